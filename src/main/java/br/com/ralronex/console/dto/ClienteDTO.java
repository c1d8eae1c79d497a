/*
 * Holds a client's data for JSON binding, with Lombok's @Data generating accessors, equals,
 * hashCode and toString.
 */
package br.com.ralronex.console.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClienteDTO {

    private UUID id;

    /**
     * Validation rejects null, empty or whitespace-only values here, and tenant and uf follow the
     * same rule.
     */
    @NotBlank
    private String nome;

    @NotBlank
    private String tenant;

    @NotNull
    private Boolean ativo;

    private Boolean onPremise = Boolean.FALSE;

    @NotBlank
    private String uf;

    /**
     * Starts as an empty list, so it is not null unless a null is set.
     */
    private List<EntidadeDTO> entidades = new ArrayList<>();

    private Boolean multiRealm = Boolean.FALSE;

    private String realmSecret;

    private String contratante;

    private String bucketName;

    private CloudProvider cloudProvider;
}
