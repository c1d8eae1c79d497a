/*
 * Carries one event record as a mutable bean; Lombok generates accessors, equals, hashCode,
 * toString, a builder and both constructors, so the field order here fixes the all-argument
 * constructor's parameter order.
 */
package br.com.ralronex.console.dto;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class KeycloakEventDTO {
    private UUID id;
    private Long time;
    private LocalDateTime timestamp;
    private String realmId;
    private String operationType;
    private String resourceType;
    private String resourcePath;
    /**
     * Holds an arbitrary JSON tree, so any nested structure fits without a fixed type.
     */
    private JsonNode representation;
    private String error;
    private String clientId;
    private String username;
    private String fullName;
    private String email;
    private UUID userId;
    private String userRealm;
    private String ipAddress;
}
