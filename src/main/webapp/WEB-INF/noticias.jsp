<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:forEach var="noticia" items="${noticias}">
	<h2>${noticia.titulo}</h2>
	<p>${noticia.texto}</p>
	<a href="listaNoticias.do?assuntoId=${noticia.assunto.id}">Assunto ${noticia.assunto.id}</a>
</c:forEach>
<p><a href="novaAvaliacao.do">Nova avaliação</a> <a href="novoContato.do">Novo contato</a> <a href="logout.do">Sair</a></p>
