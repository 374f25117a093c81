/*
 * Stand-in for the host ERP's text-generator library: a register, written as one line.
 */
package br.com.projetusinformatica.novelty2.text.generator.pojo;

public interface BasicRegister {
}
