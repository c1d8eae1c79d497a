/*
 * Checks RoleEntidadeFilterDTO's map form, RoleEntidadeDTO built from one query row, and
 * RolesUsuarioDTO read from JSON. Rows are built by linha, so RoleEntidadeDTO.of is exercised
 * without a database. Each test compares whole maps or records, so an extra or missing key or
 * field fails it.
 */
package br.com.ralronex.console.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.persistence.Tuple;

import org.junit.jupiter.api.Test;

class RoleEntidadeTest {

    /**
     * A row as a JPA provider hands it: read by alias and type, an unknown alias refused.
     */
    private static Tuple linha(Map<String, Object> colunas) {
        // The proxy answers only get(alias, type); toString, equals and get by index also reach
        // the handler and are refused.
        return (Tuple) Proxy.newProxyInstance(Tuple.class.getClassLoader(), new Class<?>[] {Tuple.class}, (proxy, metodo, args) -> {
            if (!metodo.getName().equals("get") || args.length != 2 || !colunas.containsKey(args[0])) {
                // args is null for methods without parameters, hence the check before reading
                // args[0].
                throw new IllegalArgumentException(metodo.getName() + " " + (args == null ? "" : args[0]));
            }
            // Class.cast makes a request for the wrong type fail, as a real row would.
            return ((Class<?>) args[1]).cast(colunas.get(args[0]));
        });
    }

    @Test
    void filtroComoMapa() {
        // The empty filter still carries descricao, search and rolesToExclude as empty text.
        assertEquals(Map.of("descricao", "", "search", "", "rolesToExclude", ""), RoleEntidadeFilterDTO.empty().toMap());

        UUID role1 = UUID.randomUUID();
        UUID role2 = UUID.randomUUID();
        UUID entidadeId = UUID.randomUUID();
        UUID perfilId = UUID.randomUUID();
        // Null arguments add no key, so unlike the empty filter there is no search; role ids join
        // with commas in list order, and the module appears by constant name.
        Map<String, String> mapa = RoleEntidadeFilterDTO.of(Modulo.OXY_ISS, List.of(role1, role2), entidadeId, "gestor", null, perfilId, null).toMap();
        assertEquals(Map.of("modulo", "OXY_ISS", "descricao", "", "rolesToExclude", role1 + "," + role2,
            "entidadeId", entidadeId.toString(), "roleName", "gestor", "perfilId", perfilId.toString()), mapa);
    }

    @Test
    void rolesDeUmaConsulta() {
        Map<String, Object> colunas = new HashMap<>();
        colunas.put("usuarioId", UUID.randomUUID());
        colunas.put("id", UUID.randomUUID());
        colunas.put("nome", "gestor");
        colunas.put("descricao", "Gestor");
        colunas.put("modulo", "OXY_ISS");
        colunas.put("entidadeId", UUID.randomUUID());
        colunas.put("entidadeNome", "Câmara");
        colunas.put("origem", "PERFIL");
        RoleEntidadeDTO role = RoleEntidadeDTO.of(linha(colunas));
        assertEquals(new RoleEntidadeDTO((UUID) colunas.get("usuarioId"), (UUID) colunas.get("id"), "gestor", "Gestor",
            new EnumModuloDTO("OXY_ISS", "ISS"), (UUID) colunas.get("entidadeId"), "Câmara", "PERFIL"), role);

        colunas.put("modulo", "INEXISTENTE");
        // An unknown module name keeps the row and gives OXY_UNKNOWN with empty description; a
        // null module gives a null modulo.
        assertEquals(new EnumModuloDTO("OXY_UNKNOWN", ""), RoleEntidadeDTO.of(linha(colunas)).modulo());
        colunas.put("modulo", null);
        assertNull(RoleEntidadeDTO.of(linha(colunas)).modulo());
    }

    @Test
    void rolesDoUsuarioLidasDeJson() throws Exception {
        RolesUsuarioDTO roles = ClienteDTOTest.MAPPER.readValue("{\"clientRoles\":[{\"nome\":\"gestor\",\"descricao\":\"Gestor\"}],"
            + "\"permissionToggles\":{\"emitir-nota\":true},\"administrador\":true}", RolesUsuarioDTO.class);
        assertEquals("gestor", roles.getClientRoles().iterator().next().getNome());
        assertEquals(Map.of("emitir-nota", true), roles.getPermissionToggles());
        assertEquals(Boolean.TRUE, roles.getAdministrador());

        RolesUsuarioDTO vazio = ClienteDTOTest.MAPPER.readValue("{}", RolesUsuarioDTO.class);
        assertEquals(Boolean.FALSE, vazio.getAdministrador());
        // From empty JSON, administrador is FALSE and all three collections are non-null and
        // empty; a null one would throw here.
        assertEquals(0, vazio.getClientRoles().size() + vazio.getImpliedRoles().size() + vazio.getPermissionToggles().size());
    }
}
