/*
 * Checks UsuarioExternoDTO's derived text, its validation of username and email, and its
 * conversion to UsuarioDTO field by field.
 */
package br.com.ralronex.console.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class UsuarioExternoDTOTest {

    @Test
    void usuarioExternoConvertidoEValidado() {
        // Built in the machine's default zone, so the formatted text matches on any machine.
        long cadastro = LocalDateTime.of(2026, 12, 17, 8, 30, 15).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        UUID id = UUID.randomUUID();
        UsuarioExternoDTO usuario = new UsuarioExternoDTO(id, "529.982.247-25", "João", "Silva", "joao@exemplo.com.br", true, false,
            "41999990000", "joao@outro.com.br", LocalDate.of(1990, 3, 7), true, cadastro);
        // Shows the dd/MM/yyyy HH:mm:ss form of the registration time.
        assertEquals("17/12/2026 08:30:15", usuario.getDataCadastroFormatada());
        assertEquals("João Silva", usuario.getNomeCompleto());
        assertEquals(Set.of(), ClienteDTOTest.violacoes(usuario));

        // The expected values put the sixth argument, true, in emailVerificado and the seventh,
        // false, in ativo; birth date becomes ISO yyyy-MM-dd text.
        UsuarioDTO esperado = new UsuarioDTO(id, "529.982.247-25", "João", "Silva", "joao@exemplo.com.br", false);
        esperado.setEmailVerificado(true);
        esperado.setTelefone("41999990000");
        esperado.setEmailAlternativo("joao@outro.com.br");
        esperado.setDataNascimento("1990-03-07");
        esperado.setDocumentosValidados(true);
        assertEquals(esperado, usuario.toUsuarioDTO());

        usuario.setUsername("11222333000181");
        assertEquals(Set.of(), ClienteDTOTest.violacoes(usuario));
        usuario.setUsername("12345678900");
        usuario.setEmail("joao");
        // A 14-digit CNPJ passes as username; 11 digits with wrong check digits fail, as does an
        // email without a domain.
        assertEquals(Set.of("username", "email"), ClienteDTOTest.violacoes(usuario));
    }
}
