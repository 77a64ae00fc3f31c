create table if not exists usuario (id int auto_increment primary key, login varchar(50), senha varchar(50));
create table if not exists noticia (id bigint auto_increment primary key, titulo varchar(200), texto varchar(2000), id_assunto bigint);
create table if not exists contato (id bigint auto_increment primary key, id_usuario int, titulo varchar(200), texto varchar(2000));
merge into usuario (login, senha) key (login) values ('admin', 'admin');
merge into noticia (titulo, texto, id_assunto) key (titulo) values
	('Nova ponte inaugurada', 'A ponte liga os dois lados do rio.', 1),
	('Prefeitura abre vagas', 'O concurso tem cem vagas.', 1),
	('Time local vence o campeonato', 'A final foi decidida nos pênaltis.', 2);
