-- Example data standing in for the host ERP's database: one company (reference 06/2020) and
-- three links. Ana: hours reduction, complete bank data, payroll for 01 to 03/2020. Bruno:
-- suspension, no bank data, hourly contractual salary only. Carla: rescinded in 05/2020, so an
-- export with no agreement-date range leaves her out. Runs again from empty each time.
DELETE FROM calculoformula;
DELETE FROM calculoevento;
DELETE FROM evento;
DELETE FROM calculoreferencia;
DELETE FROM movimentacao;
DELETE FROM vinculosalario;
DELETE FROM vinculo;
DELETE FROM recisao;
DELETE FROM agencia;
DELETE FROM banco;
DELETE FROM trabalhador;
DELETE FROM empresa;
DELETE FROM empresamfp;
DELETE FROM valorimposto;

INSERT INTO empresamfp (id, referencia) VALUES (1, '06/2020');
INSERT INTO empresa (id, codigo, cnpj, cei, empresamfp_id) VALUES (1, 1, '12345678000190', NULL, 1);

INSERT INTO trabalhador (id, cpf, pis, nome, nomemae, datanascimento) VALUES
	(1, '11122233344', '12345678901', 'Ana Conceição', 'Maria Conceição', '1990-02-10'),
	(2, '22233344455', '23456789012', 'Bruno Araújo', 'Joana Araújo', '1985-07-23'),
	(3, '33344455566', '34567890123', 'Carla Lima', 'Rita Lima', '1995-11-30');
INSERT INTO banco (id, codigo) VALUES (1, '001');
INSERT INTO agencia (id, numero, digitoverificador) VALUES (1, '1234', '5');
INSERT INTO recisao (id, dtafastamento) VALUES (1, '2020-05-20');

INSERT INTO vinculo (id, trabalhador_id, empresamfp_id, dataadmissao, datatransferencia, datademissaodeterminado,
	tipoadesaobem, dtacordobem, percentualreducaocargahoraria, diasduracaoacordo, banco_id, agencia_id,
	numeroconta, digitoverificadorconta, tipoconta, recisao_id) VALUES
	(1, 1, 1, '2018-03-01', NULL, NULL, 'REDUCAO_CARGA_HORARIA', '2020-04-01', 50, 90, 1, 1, '123456', '7', 'CONTA_CORRENTE', NULL),
	(2, 2, 1, '2015-08-01', '2019-01-02', NULL, 'SUSPENSAO_CONTRATO', '2020-04-10', NULL, 60, NULL, NULL, NULL, NULL, NULL, NULL),
	(3, 3, 1, '2019-06-01', NULL, NULL, 'REDUCAO_CARGA_HORARIA', '2020-04-06', 25, 90, NULL, NULL, NULL, NULL, NULL, 1);

-- Ana's reduced salary (mp93620) dates her base month, 04/2020; Bruno is paid by the hour.
INSERT INTO vinculosalario (id, vinculo_id, data, mp93620, valor, numerohorascontratuais, horista) VALUES
	(1, 1, '2020-04-01', true, 1000.00, 110, false),
	(2, 2, '2019-01-02', false, 10.00, 220, true);
INSERT INTO movimentacao (id, vinculo_id, dataafastamento, motivoafastamento) VALUES
	(1, 2, '2020-04-10', 'SUSPENSAO_TEMPORARIA_DO_CONTRATO_TRABALHO_MP936_20');

INSERT INTO evento (id, incidenciasobresegurodesemprego, tipo) VALUES (1, true, 'REDIMENTO');
INSERT INTO calculoevento (id, evento_id) VALUES (1, 1);
INSERT INTO calculoreferencia (id, referencia, tipocalculo) VALUES (1, '01/2020', 'FOLHA'), (2, '02/2020', 'FOLHA'), (3, '03/2020', 'FOLHA');
INSERT INTO calculoformula (id, vinculo_id, calculoreferencia_id, calculoevento_id, valor, principal) VALUES
	(1, 1, 3, 1, 2000.00, true),
	(2, 1, 3, 1, 150.00, true),
	(3, 1, 2, 1, 1950.50, true),
	(4, 1, 1, 1, 1800.00, true);
