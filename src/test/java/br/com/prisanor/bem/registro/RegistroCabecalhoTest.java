/*
 * Checks that the base header and each of the four export headers lay out their column titles as
 * one unbroken run. Every MapText of a header's class and its superclasses is gathered and sorted
 * by startPos, and each title must start exactly at the previous one's startPos plus size; a gap
 * or an overlap fails, with the header's class name as the message.
 */
package br.com.prisanor.bem.registro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.prisanor.bem.registro.cabecalho.RegistroCabecalhoCadastro;
import br.com.prisanor.bem.registro.cabecalho.RegistroCabecalhoCancelamento;
import br.com.prisanor.bem.registro.cabecalho.RegistroCabecalhoProrrogacao;
import br.com.prisanor.bem.registro.cabecalho.RegistroCabecalhoReducaoVigencia;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.junit.jupiter.api.Test;

class RegistroCabecalhoTest {

    /**
     * Each column title starts where the one before it ends, so none overwrites another.
     */
    @Test
    void titulosNaoSeSobrepoem() {
        for (Class<?> cabecalho : List.of(RegistroCabecalho.class, RegistroCabecalhoCadastro.class, RegistroCabecalhoCancelamento.class,
                RegistroCabecalhoProrrogacao.class, RegistroCabecalhoReducaoVigencia.class)) {
            List<MapText> titulos = new ArrayList<>();
            // getDeclaredFields gives only a class's own fields, so climbing to Object is what
            // brings in inherited titles, such as those RegistroCabecalhoReducaoVigencia takes
            // from RegistroCabecalhoComum.
            for (Class<?> tipo = cabecalho; tipo != Object.class; tipo = tipo.getSuperclass()) {
                Arrays.stream(tipo.getDeclaredFields()).map(campo -> campo.getAnnotation(MapText.class)).filter(Objects::nonNull).forEach(titulos::add);
            }
            // Reflection does not promise field order, so titles are ordered by position before
            // neighbours are compared.
            titulos.sort(Comparator.comparingInt(MapText::startPos));
            for (int i = 1; i < titulos.size(); i++) {
                // For RegistroCabecalhoReducaoVigencia, Data Acordo at 54 with size 11 ends at 65,
                // where Data Antecipacao starts; the first title's own start is never checked.
                assertEquals(titulos.get(i - 1).startPos() + titulos.get(i - 1).size(), titulos.get(i).startPos(), cabecalho.getSimpleName());
            }
        }
    }
}
