/*
 * Lombok-generated data holder for one row of a permission lookup: user identity and active flag,
 * entity name, module, permission description, origin, and the related group and profile ids.
 */
package br.com.ralronex.console.dto;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ConsultaPermissaoRowDTO {

    private UUID usuarioId;
    private String usuarioNome;
    private String usuarioCpfCnpj;
    private String usuarioEmail;
    private Boolean usuarioAtivo;
    private String entidadeNome;
    private String modulo;
    private String permissaoDescricao;
    private String origem;
    private UUID grupoId;
    private UUID perfilId;
}
