/*
 * Mutable holder for one client's module connection settings: client identity and flags, cloud
 * provider, a module, JDBC URL, credentials, pool size, extra attributes and a module list.
 * Lombok's @Data generates the accessors, and Jackson skips unknown JSON properties instead of
 * failing.
 */
package br.com.ralronex.console.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModuloConfigDTO {

    private UUID id;

    private UUID clienteId;

    private String clienteNome;

    private String clienteTenant;

    private Boolean clienteAtivo;

    private String clienteUF;

    /**
     * Starts as FALSE, so JSON without this property still yields a non-null flag; an explicit
     * null in JSON overwrites it.
     */
    private Boolean clienteOnPremise = Boolean.FALSE;

    private Boolean clienteMultiRealm = Boolean.FALSE;

    private String clienteRealmSecret;

    private CloudProvider cloudProvider;

    private Modulo modulo;

    private String jdbcUrl;

    private String username;

    private String password;

    private Integer poolSize;

    private Map<String, String> attributes;

    /**
     * Starts as an empty list, so JSON that omits it leaves no null to check.
     */
    private List<Modulo> modulos = new ArrayList<>();
}
