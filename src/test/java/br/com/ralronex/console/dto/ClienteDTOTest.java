/*
 * Checks that ClienteDTO, EntidadeDTO and ModuloConfigDTO read from JSON and pass or fail Bean
 * Validation as expected. Each test parses or builds a DTO, asserts mapped values and defaults,
 * then compares the set of failing property paths. MAPPER and violacoes are shared by the other
 * tests in the package.
 */
package br.com.ralronex.console.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ClienteDTOTest {

    static final ObjectMapper MAPPER = new ObjectMapper();

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Keeps only property paths, so two failures on one property collapse into one entry, and the
     * comparison ignores order and message text.
     */
    static Set<String> violacoes(Object objeto) {
        return VALIDATOR.validate(objeto).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    @Test
    void clienteLidoDeJsonEValidado() throws Exception {
        // The extra key desconhecido must not fail the read.
        ClienteDTO cliente = MAPPER.readValue("{\"nome\":\"Prefeitura\",\"tenant\":\"pref\",\"ativo\":true,\"uf\":\"PR\","
            + "\"cloudProvider\":\"OCI\",\"desconhecido\":1,\"entidades\":[{\"id\":\"" + UUID.randomUUID() + "\",\"nome\":\"Câmara\","
            + "\"endereco\":{\"logradouro\":\"Rua A\",\"municipio\":\"Curitiba\"},\"modulos\":[{\"modulo\":\"OXY_ISS\"}]}]}", ClienteDTO.class);
        assertEquals(CloudProvider.OCI, cliente.getCloudProvider());
        EntidadeDTO entidade = cliente.getEntidades().get(0);
        assertEquals("Câmara", entidade.getNome());
        assertEquals("Curitiba", entidade.getEndereco().getMunicipio());
        assertEquals(Modulo.OXY_ISS, entidade.getModulos().iterator().next().getModulo());
        assertEquals(Set.of(), violacoes(cliente));

        // Blank nome and uf, empty tenant and missing ativo give exactly those four violations;
        // absent onPremise, multiRealm and entidades come back FALSE, FALSE and an empty list.
        ClienteDTO vazio = MAPPER.readValue("{\"nome\":\" \",\"tenant\":\"\",\"uf\":\" \"}", ClienteDTO.class);
        assertEquals(Boolean.FALSE, vazio.getOnPremise());
        assertEquals(Boolean.FALSE, vazio.getMultiRealm());
        assertEquals(List.of(), vazio.getEntidades());
        assertEquals(Set.of("nome", "tenant", "uf", "ativo"), violacoes(vazio));
    }

    @Test
    void entidadeValidaCnpjEIgualdadePorId() {
        EntidadeDTO entidade = EntidadeDTO.builder().id(UUID.randomUUID()).nome("Câmara").ativo(true).cnpj("11.222.333/0001-81").build();
        assertEquals(Set.of(), violacoes(entidade));
        // The builder still yields an empty, non-null modulos.
        assertTrue(entidade.getModulos().isEmpty());
        // Same digits, last check digit changed, so only cnpj fails.
        entidade.setCnpj("11222333000182");
        assertEquals(Set.of("cnpj"), violacoes(entidade));

        EntidadeDTO mesmoId = EntidadeDTO.builder().id(entidade.getId()).nome("Outra").build();
        // Same id, different name, one set element: equality rests on id alone.
        assertEquals(1, new HashSet<>(List.of(entidade, mesmoId)).size());
    }

    @Test
    void configuracaoDeModuloLidaDeJson() throws Exception {
        ModuloConfigDTO config = MAPPER.readValue("{\"modulo\":\"OXY_ISS\",\"modulos\":[\"OXY_ISS\",\"OXY_ATOS\"],"
            + "\"attributes\":{\"schema\":\"iss\"}}", ModuloConfigDTO.class);
        assertEquals(Modulo.OXY_ISS, config.getModulo());
        assertEquals(List.of(Modulo.OXY_ISS, Modulo.OXY_ATOS), config.getModulos());
        assertEquals(Map.of("schema", "iss"), config.getAttributes());
        // Absent client flags default to FALSE, and modulos keeps the JSON order.
        assertEquals(Boolean.FALSE, config.getClienteOnPremise());
        assertEquals(Boolean.FALSE, config.getClienteMultiRealm());
    }
}
