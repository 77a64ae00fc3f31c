<%@ page contentType="text/html; charset=UTF-8" %>
<h1>Novo contato</h1>
<a href="listaNoticias.do">Notícias</a>
