/*
 * Reads a ClienteDTO from JSON, prints each validation failure, then prints the client, its
 * entidades with addresses, and their modules. Failures are reported but never stop the run.
 */
package br.com.ralronex.console.dto.exemplo;

import br.com.ralronex.console.dto.ClienteDTO;
import br.com.ralronex.console.dto.EntidadeDTO;
import br.com.ralronex.console.dto.EntidadeModuloDTO;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Does what a calling service does: reads a client JSON (the file given as argument, else the
 * sample beside this class), validates it and prints it.
 */
public final class ExemploCliente {

    public static void main(String[] args) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        // A path argument is read from disk; otherwise the sample is read from the classpath next
        // to this class.
        ClienteDTO cliente = args.length > 0
            ? mapper.readValue(new File(args[0]), ClienteDTO.class)
            : mapper.readValue(ExemploCliente.class.getResource("cliente-exemplo.json"), ClienteDTO.class);

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        for (ConstraintViolation<ClienteDTO> violacao : validator.validate(cliente)) {
            System.out.println("Violação: " + violacao.getPropertyPath() + " " + violacao.getMessage());
        }

        System.out.println("Cliente: " + cliente.getNome() + " (tenant " + cliente.getTenant() + ", nuvem " + cliente.getCloudProvider() + ")");
        // entidades defaults to an empty list when absent, so a client without it prints only its
        // own line.
        for (EntidadeDTO entidade : cliente.getEntidades()) {
            // The address prints through its Lombok toString, or as null when absent.
            System.out.println("  Entidade: " + entidade.getNome() + " - " + entidade.getEndereco());
            for (EntidadeModuloDTO modulo : entidade.getModulos()) {
                System.out.println("    Módulo: " + modulo.getModulo());
            }
        }
    }
}
