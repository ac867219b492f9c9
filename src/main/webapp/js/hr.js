// The calls that the forms' javascript: URLs make.
function postToOperation(url) {
    var form = document.forms[0];
    form.action = url;
    form.submit();
}
function openNewWindow(url) {
    window.open(url, '_blank');
}
function focusInOnUrl(url) {
    window.location = url;
}
