/*
 * User summary whose Lombok equals and hashCode cover every field, so two instances match only
 * when all eleven values agree.
 */
package br.com.ralronex.console.dto;

import java.util.UUID;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class UsuarioDTO {

    private UUID id;
    private String username;
    private String nome;
    private String sobrenome;
    private String email;
    private Boolean ativo;
    private Boolean emailVerificado;
    private String telefone;
    private String emailAlternativo;
    private String dataNascimento;
    private Boolean documentosValidados;

    /**
     * Fills only the six basic fields; the other five stay null until their setters are called.
     */
    public UsuarioDTO(UUID id, String username, String nome, String sobrenome, String email, Boolean ativo) {
        this.id = id;
        this.username = username;
        this.nome = nome;
        this.sobrenome = sobrenome;
        this.email = email;
        this.ativo = ativo;
    }
}
