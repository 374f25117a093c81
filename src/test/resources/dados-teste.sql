-- Test data. Company 10 (reference 06/2020, CNPJ) holds links 1 to 8, company 20 (CEI only) link 9.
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

INSERT INTO empresamfp (id, referencia) VALUES (1, '06/2020'), (2, '06/2020');
INSERT INTO empresa (id, codigo, cnpj, cei, empresamfp_id) VALUES
	(1, 10, '12345678000190', NULL, 1),
	(2, 20, NULL, '123456789012', 2);

INSERT INTO trabalhador (id, cpf, pis, nome, nomemae, datanascimento) VALUES
	(1, '11111111111', '10000000001', 'Ana Conceição', 'Maria Conceição', '1990-02-10'),
	(2, '22222222222', NULL, 'Bruno', NULL, NULL), (3, '33333333333', NULL, 'Carla', NULL, NULL),
	(4, '44444444444', NULL, 'Davi', NULL, NULL), (5, '55555555555', NULL, 'Eva', NULL, NULL),
	(6, '66666666666', NULL, 'Fabio', NULL, NULL), (7, '77777777777', NULL, 'Gil', NULL, NULL),
	(8, '88888888888', NULL, 'Hugo', NULL, NULL), (9, '99999999999', NULL, 'Iris', NULL, NULL);
INSERT INTO banco (id, codigo) VALUES (1, '001');
INSERT INTO agencia (id, numero, digitoverificador) VALUES (1, '1234', '5'), (2, '4321', NULL);
INSERT INTO recisao (id, dtafastamento) VALUES (1, '2020-06-30'), (2, '2020-07-01');

-- Ana: reduction, full bank data. Bruno: suspension with a percentage, transferred, account
-- missing. Carla: reduction, no percentage. Davi: suspension, no check digits, rescinded after the
-- reference month. Eva: rescinded, Fabio: fixed term ended, both on its last day. Gil: no
-- adhesion type. Hugo: no agreement date. Iris: the other company.
INSERT INTO vinculo (id, trabalhador_id, empresamfp_id, dataadmissao, datatransferencia, datademissaodeterminado,
	tipoadesaobem, dtacordobem, percentualreducaocargahoraria, diasduracaoacordo, banco_id, agencia_id,
	numeroconta, digitoverificadorconta, tipoconta, recisao_id) VALUES
	(1, 1, 1, '2018-03-01', NULL, NULL, 'REDUCAO_CARGA_HORARIA', '2020-04-01', 50.70, 90, 1, 1, '123456', '7', 'CONTA_CORRENTE', NULL),
	(2, 2, 1, '2015-08-01', '2019-01-02', NULL, 'SUSPENSAO_CONTRATO', '2020-04-10', 30, 60, 1, 1, NULL, NULL, 'CONTA_CORRENTE', NULL),
	(3, 3, 1, '2019-06-01', NULL, NULL, 'REDUCAO_CARGA_HORARIA', '2020-04-06', NULL, 90, NULL, NULL, NULL, NULL, NULL, NULL),
	(4, 4, 1, '2017-01-01', NULL, NULL, 'SUSPENSAO_CONTRATO', '2020-07-01', NULL, 60, 1, 2, '654321', NULL, 'CONTA_CORRENTE', 2),
	(5, 5, 1, '2017-01-01', NULL, NULL, 'REDUCAO_CARGA_HORARIA', '2020-04-02', 25, 90, NULL, NULL, NULL, NULL, NULL, 1),
	(6, 6, 1, '2017-01-01', NULL, '2020-06-30', 'REDUCAO_CARGA_HORARIA', '2020-04-03', 25, 90, NULL, NULL, NULL, NULL, NULL, NULL),
	(7, 7, 1, '2017-01-01', NULL, NULL, NULL, '2020-04-04', 25, 90, NULL, NULL, NULL, NULL, NULL, NULL),
	(8, 8, 1, '2017-01-01', NULL, NULL, 'REDUCAO_CARGA_HORARIA', NULL, 25, 90, NULL, NULL, NULL, NULL, NULL, NULL),
	(9, 9, 2, '2016-05-01', NULL, NULL, 'REDUCAO_CARGA_HORARIA', '2020-04-05', 25, 90, NULL, NULL, NULL, NULL, NULL, NULL);

-- Ana's latest mp93620 salary (04/05/2020) sets her base month, 05/2020. Bruno's contractual
-- salary strictly before his base date (20/04/2020) is hourly: 10.00 x 220.
INSERT INTO vinculosalario (id, vinculo_id, data, mp93620, valor, numerohorascontratuais, horista) VALUES
	(1, 1, '2020-04-15', true, 1000.00, 110, false),
	(2, 1, '2020-05-04', true, 1000.00, 110, false),
	(3, 2, '2019-01-01', false, 1500.00, 220, false),
	(4, 2, '2020-01-01', false, 10.00, 220, true),
	(5, 2, '2020-04-20', false, 2800.00, 220, false),
	(6, 2, '2020-05-01', false, 3000.00, 220, false);
INSERT INTO movimentacao (id, vinculo_id, dataafastamento, motivoafastamento) VALUES
	(1, 2, '2020-04-12', 'SUSPENSAO_TEMPORARIA_DO_CONTRATO_TRABALHO_MP936_20'),
	(2, 2, '2020-04-20', 'SUSPENSAO_TEMPORARIA_DO_CONTRATO_TRABALHO_MP936_20'),
	(3, 2, '2020-05-01', 'DOENCA');

INSERT INTO valorimposto (id, referencia, vrsalariominimo) VALUES (1, '04/2020', 1045.00), (2, '02/2020', 1039.00);

-- Payroll: only principal, positive values of events with unemployment-insurance incidence count.
INSERT INTO evento (id, incidenciasobresegurodesemprego, tipo) VALUES (1, true, 'REDIMENTO'), (2, false, 'REDIMENTO');
INSERT INTO calculoevento (id, evento_id) VALUES (1, 1), (2, 2);
INSERT INTO calculoreferencia (id, referencia, tipocalculo) VALUES
	(2, '02/2020', 'FOLHA'), (3, '03/2020', 'FOLHA'), (4, '04/2020', 'FOLHA'), (5, '05/2020', 'FOLHA');
INSERT INTO calculoformula (id, vinculo_id, calculoreferencia_id, calculoevento_id, valor, principal) VALUES
	(1, 1, 4, 1, 2000.00, true),
	(2, 1, 4, 1, 150.00, true),
	(3, 1, 4, 1, 500.00, false),
	(4, 1, 4, 2, 300.00, true),
	(5, 1, 3, 1, 1950.50, true),
	(6, 1, 3, 1, -100.00, true),
	(7, 1, 2, 1, 1800.00, true),
	(8, 1, 5, 1, 9999.00, true),
	(9, 3, 3, 1, 1500.00, true);
