/*
 * Pairs each numeric send-mode code (1 to 4) with a Portuguese display label, and getFormaEnvio
 * turns a code back into its constant.
 */
package br.com.prisanor.bem.dto;

import java.util.Arrays;

public enum  FormaEnvioEnum {

    CADASTRO(1, "Cadastro"),
    CANCELAMENTO(2, "Cancelamento"),
    REDUCAO_VIGENCIA(3, "Redução de Vigência"),
    PRORROGACAO(4, "Prorrogação");

    private int valor;
    private String descricao;

    FormaEnvioEnum(int valor, String descricao) {
        this.valor = valor;
        this.descricao = descricao;
    }

    public int getValor() {
        return valor;
    }

    public String getDescricao() {
        return descricao;
    }


    /**
     * Scans the constants in declaration order for a matching code. An unknown code such as 5
     * returns null, and a null argument throws NullPointerException when it is unboxed for the
     * comparison.
     */
    public static FormaEnvioEnum getFormaEnvio(Integer valor){
        return Arrays.stream(FormaEnvioEnum.values())
                .filter(formaEnvioEnum -> formaEnvioEnum.getValor() == valor)
                .findFirst()
                .orElse(null);
    }
}
