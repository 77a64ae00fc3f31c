<%@ page contentType="text/html; charset=UTF-8" %>
<p>${exception.message}</p>
<a href="listaNoticias.do">Notícias</a>
