<% response.sendRedirect("TemporaryIndex.do?method=load"); %>
