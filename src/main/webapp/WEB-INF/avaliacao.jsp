<%@ page contentType="text/html; charset=UTF-8" %>
<h1>Nova avaliação</h1>
<a href="listaNoticias.do">Notícias</a>
