/*
 * Plain constants with no code or description attached.
 */
package br.com.ralronex.console.dto;

public enum ModuloArea {
    ARRECADACAO, RECURSOS_HUMANOS, CONTABIL, ADMINISTRATIVO, SOCIAL, COMUM, GOVERNO_DIGITAL
}
