/*
 * Carries optional criteria for a permission query, with Lombok supplying a builder, both
 * constructors, accessors and toString, so unset criteria stay null.
 */
package br.com.ralronex.console.dto;

import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ConsultaPermissaoFilterDTO {
    private UUID usuarioId;
    private List<UUID> usuariosSetores;
    private List<UUID> entidadeIds;
    private Modulo modulo;
    private String permissao;
    private String search;
    private UUID perfilId;
    private UUID grupoId;

}
