<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:forEach var="erro" items="${errors}"><p>${erro}</p></c:forEach>
<form action="login.do" method="post">
	Login: <input name="login">
	Senha: <input name="senha" type="password">
	<input type="submit" value="Entrar">
</form>
