/*
 * Checks the two outbox payloads and KeycloakEventDTO. Each payload must report its id and a fixed
 * aggregate type through EntityEvent and serialize modules by constant name. The event must read
 * its timestamp and keep representation as a JSON tree.
 */
package br.com.ralronex.console.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.ralronex.outbox.domain.EntityEvent;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.time.LocalDateTime;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class EventosTest {

    @Test
    void eventosDoOutbox() throws Exception {
        UUID id = UUID.randomUUID();
        // The last two sets are empty; only the module set is checked in the JSON.
        EntityEvent<UUID> permissoes = new PermissoesAlteradasPayload(id, "pref", Set.of(Modulo.OXY_ISS), Set.of(), Set.of());
        assertEquals(id, permissoes.getId());
        assertEquals("OXY_CONSOLE_PERMISSAO_ALTERADA", permissoes.getAggregateType());
        assertTrue(ClienteDTOTest.MAPPER.writeValueAsString(permissoes).contains("\"modulos\":[\"OXY_ISS\"]"));

        EntityEvent<UUID> toggle = FeatureToggleAlteradoPayload.builder().id(id).modulo(Modulo.OXY_ATOS).toggles(Set.of("novo-fluxo")).build();
        assertEquals(id, toggle.getId());
        assertEquals("OXY_CONSOLE_FEATURE_TOGGLE_ALTERADA", toggle.getAggregateType());
        assertTrue(ClienteDTOTest.MAPPER.writeValueAsString(toggle).contains("\"modulo\":\"OXY_ATOS\""));
    }

    @Test
    void eventoDoKeycloakLidoDeJson() throws Exception {
        // JavaTimeModule is registered because Jackson cannot read a LocalDateTime without it, and
        // the shared mapper has none.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        KeycloakEventDTO evento = mapper.readValue("{\"operationType\":\"UPDATE\",\"timestamp\":\"2026-12-17T10:15:30\","
            + "\"representation\":{\"username\":\"joao\",\"attributes\":{\"cpf\":[\"52998224725\"]}}}", KeycloakEventDTO.class);
        assertEquals(LocalDateTime.of(2026, 12, 17, 10, 15, 30), evento.getTimestamp());
        // representation is a JsonNode, so nested values are reached with get or a JSON Pointer
        // path.
        assertEquals("joao", evento.getRepresentation().get("username").asText());
        assertEquals("52998224725", evento.getRepresentation().at("/attributes/cpf/0").asText());
    }
}
