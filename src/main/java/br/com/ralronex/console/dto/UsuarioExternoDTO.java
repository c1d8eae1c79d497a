/*
 * Carries an external user's data, validated on username, names, emails and the active flag, and
 * read from JSON while skipping unknown properties. Lombok generates the accessors and empty
 * constructor. The full constructor turns a registration timestamp into display text, and
 * toUsuarioDTO copies fields into a UsuarioDTO. The level list and provider map are filled only by
 * setters or JSON, and neither is copied.
 */
package br.com.ralronex.console.dto;

import br.com.ralronex.core.utils.DateUtils;
import br.com.ralronex.core.validator.CpfCnpj;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.validation.constraints.Email;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class UsuarioExternoDTO {

    /**
     * ISO date pattern, so a birth date of 2000-03-05 becomes "2000-03-05" in toUsuarioDTO.
     */
    private static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private UUID id;
    @CpfCnpj
    private String username;
    @NotBlank
    private String nome;

    @NotBlank
    private String sobrenome;

    @Email(message = "Email inválido")
    private String email;

    @NotNull
    private Boolean ativo;

    private Boolean emailVerificado;

    private String telefone;

    @Email(message = "Email alternativo inválido")
    private String emailAlternativo;

    private LocalDate dataNascimento;

    /**
     * Holds already formatted text set by the full constructor; no raw timestamp is kept.
     */
    private String dataCadastroFormatada;

    private Boolean documentosValidados;

    private List<UsuarioNivelDTO> nivel;

    private Map<String, UsuarioProviderAssociadoDTO> identityProviders;

    /**
     * Joins with one space; a null part shows as the text "null" through string concatenation.
     * Jackson also writes it as a nomeCompleto property.
     */
    public String getNomeCompleto() {
        return nome + " " + sobrenome;
    }

    public UsuarioExternoDTO(UUID id, String username, String nome, String sobrenome, String email, Boolean emailVerificado, Boolean ativo, String telefone, String emailAlternativo, LocalDate dataNascimento, Boolean documentosValidados, Long timestampCadastro) {
        this.id = id;
        this.username = username;
        this.nome = nome;
        this.sobrenome = sobrenome;
        this.email = email;
        this.emailVerificado = emailVerificado;
        this.ativo = ativo;
        this.telefone = telefone;
        this.emailAlternativo = emailAlternativo;
        this.dataNascimento = dataNascimento;
        this.documentosValidados = documentosValidados;
        // Converts the timestamp to a date-time first, then formats it in the Brazilian style.
        this.dataCadastroFormatada = DateUtils.formatDateTimeBr(DateUtils.fromTimestamp(timestampCadastro));
    }

    public UsuarioDTO toUsuarioDTO() {
        UsuarioDTO usuarioDTO = new UsuarioDTO(id, username, nome, sobrenome, email, ativo);
        usuarioDTO.setEmailVerificado(this.getEmailVerificado());
        usuarioDTO.setAtivo(this.getAtivo());
        usuarioDTO.setTelefone(this.getTelefone());
        usuarioDTO.setEmailAlternativo(this.getEmailAlternativo());
        // Formats only when a birth date is set, so a null date leaves the target's value
        // untouched.
        Optional.ofNullable(this.getDataNascimento()).map(dateFormat::format).ifPresent(usuarioDTO::setDataNascimento);
        usuarioDTO.setDocumentosValidados(this.getDocumentosValidados());
        return usuarioDTO;
    }
}
