/*
 * Event payload telling that permissions changed in a tenant, scoped by sets of modules, entity
 * ids and user ids. It implements both EntityEvent keyed by UUID and Payload from the outbox
 * domain.
 */
package br.com.ralronex.console.dto;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Set;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PermissoesAlteradasPayload implements EntityEvent<UUID>, Payload {

    public static final String TYPE = "OXY_CONSOLE_PERMISSAO_ALTERADA";

    private UUID id;

    private String tenant;

    private Set<Modulo> modulos;

    private Set<UUID> entidadeIds;

    private Set<UUID> usuarioIds;

    /**
     * Returns the class constant, so every instance reports the same aggregate type whatever its
     * fields hold.
     */
    @Override
    public String getAggregateType() {
        return TYPE;
    }

}
