/*
 * Transfers an entity's data under Bean Validation rules: the name must be non-blank, the CNPJ
 * passes the custom Cnpj check, and the active flag is required. JSON deserialization ignores
 * unknown properties.
 */
package br.com.ralronex.console.dto;

import br.com.ralronex.core.validator.Cnpj;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class EntidadeDTO {

    @EqualsAndHashCode.Include
    private UUID id;
    private Long codigo;

    @NotBlank
    private String nome;

    @Cnpj
    private String cnpj;

    @NotNull
    private Boolean ativo;

    private EnderecoDTO endereco;

    /**
     * Without Builder.Default, instances made by the builder would get a null set instead of this
     * empty one.
     */
    @Builder.Default
    private Set<EntidadeModuloDTO> modulos = new HashSet<>();

}
