/*
 * Immutable record of one role a user holds on an entity, built from a JPA query Tuple.
 */
package br.com.ralronex.console.dto;

import java.util.UUID;

import javax.persistence.Tuple;

public record RoleEntidadeDTO(UUID userId, UUID id, String nome, String descricao, EnumModuloDTO modulo, UUID entidadeId,
        String entidadeNome, String origem) {

    /**
     * Reads each value by alias, so the query must select usuarioId, id, nome, descricao, modulo,
     * entidadeId, entidadeNome and origem; Tuple.get throws if an alias is absent or a type
     * doesn't match.
     */
    public static RoleEntidadeDTO of(Tuple tuple) {
        // The alias usuarioId fills the userId component.
        UUID userId = tuple.get("usuarioId", UUID.class);
        UUID id = tuple.get("id", UUID.class);
        String nome = tuple.get("nome", String.class);
        String descricao = tuple.get("descricao", String.class);
        // Read as text, then turned into EnumModuloDTO by from when the record is built.
        String modulo = tuple.get("modulo", String.class);
        UUID entidadeId = tuple.get("entidadeId", UUID.class);
        String entidadeNome = tuple.get("entidadeNome", String.class);
        String origem = tuple.get("origem", String.class);
        return new RoleEntidadeDTO(userId, id, nome, descricao, EnumModuloDTO.from(modulo), entidadeId, entidadeNome, origem);
    }
}
