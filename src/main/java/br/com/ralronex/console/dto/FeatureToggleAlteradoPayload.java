/*
 * Outbox payload reporting that feature toggles changed for a tenant and module, with the toggle
 * names and affected entity ids.
 */
package br.com.ralronex.console.dto;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import java.util.Set;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FeatureToggleAlteradoPayload implements EntityEvent<UUID>, Payload {

    public static final String AGGREGATE_TYPE = "OXY_CONSOLE_FEATURE_TOGGLE_ALTERADA";

    private UUID id;

    private String tenant;

    private Modulo modulo;

    private Set<String> toggles;

    private Set<UUID> entidadeIds;

    /**
     * Returns the fixed constant whatever the field values, so every instance is routed under the
     * same aggregate type.
     */
    public String getAggregateType() {
        return AGGREGATE_TYPE;
    }

}
