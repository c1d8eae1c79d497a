/*
 * Checks Modulo's catalog lookups, its visible list and its JSON form. Lookups by code and by
 * client id return an Optional, empty when nothing matches.
 */
package br.com.ralronex.console.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ModuloTest {

    @Test
    void buscasDoCatalogo() {
        assertEquals(Optional.of(Modulo.OXY_ISS), Modulo.findByCodigo("84"));
        assertEquals(Optional.empty(), Modulo.findByCodigo("999"));
        assertEquals(Optional.of(Modulo.OXY_ISS), Modulo.findByClientId("iss-admin-backend"));
        // The backend and front client ids resolve to one module.
        assertEquals(Optional.of(Modulo.OXY_ISS), Modulo.findByClientId("iss-admin-front"));
        assertEquals("84", Modulo.OXY_ISS.getValue());
    }

    @Test
    void modulosVisiveisEOrdenados() {
        List<Modulo> modulos = Modulo.getModulos();
        // The list leaves out every IGNORED constant, is sized as all constants minus IGNORED, and
        // is sorted by descricao rather than declaration order.
        assertTrue(modulos.stream().noneMatch(Modulo.IGNORED::contains));
        assertEquals(Modulo.values().length - Modulo.IGNORED.size(), modulos.size());
        assertEquals(modulos.stream().sorted(Comparator.comparing(Modulo::getDescricao)).toList(), modulos);

        assertTrue(Modulo.OXY_ISS.isVisible());
        assertFalse(Modulo.OXY_SIGNER.isVisible());
        assertFalse(Modulo.OXY_SAUDE.isVisible());
    }

    @Test
    void jsonPeloNomeDaConstante() throws Exception {
        assertEquals(Modulo.OXY_ISS, ClienteDTOTest.MAPPER.readValue("\"OXY_ISS\"", Modulo.class));
        // JSON goes by constant name only: the code 84 yields OXY_UNKNOWN instead of an error, and
        // writing gives the name, not the code.
        assertEquals(Modulo.OXY_UNKNOWN, ClienteDTOTest.MAPPER.readValue("\"84\"", Modulo.class));
        assertEquals("\"OXY_ISS\"", ClienteDTOTest.MAPPER.writeValueAsString(Modulo.OXY_ISS));
    }
}
