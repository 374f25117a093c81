/*
 * Checks that getFormaEnvio turns code 3 into REDUCAO_VIGENCIA and gives null, not an exception,
 * for code 5.
 */
package br.com.prisanor.bem.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class FormaEnvioEnumTest {

    @Test
    void formaEnvioPorCodigo() {
        assertEquals(FormaEnvioEnum.REDUCAO_VIGENCIA, FormaEnvioEnum.getFormaEnvio(3));
        assertNull(FormaEnvioEnum.getFormaEnvio(5));
    }
}
