// The calls that the forms' javascript: URLs make.
function postToOperation(url) {
    var form = document.forms[0];
    form.action = url;
    form.submit();
}
function openNewWindow(url, windowName) {
    window.open(url, windowName || '_blank');
}
function focusInOnUrl(url) {
    window.location = url;
}
