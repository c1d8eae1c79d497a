/*
 * Holds the criteria for filtering roles by entity and flattens them into a map of strings.
 * Instances come from the Lombok builder, the constructors, or the empty() and of() factories.
 * toMap() then writes each non-null field as a string entry, and entidadesVinculadas and
 * usuariosSetores are never written.
 */
package br.com.ralronex.console.dto;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class RoleEntidadeFilterDTO {
	private Modulo modulo;

	private String descricao;

	private List<UUID> rolesToExclude;

	private UUID entidadeId;

	private List<UUID> entidadesVinculadas;

	private String roleName;

	private String search;

	private UUID perfilId;

	private UUID grupoId;

	private List<UUID> usuariosSetores;

	public static RoleEntidadeFilterDTO empty() {
		// Unlike a no-args instance, descricao, search and rolesToExclude are non-null here, so
		// toMap() returns exactly those three keys, each with an empty value.
		return new RoleEntidadeFilterDTO(null, "", Collections.emptyList(), null, null, null, "", null, null, null);
	}

	public static RoleEntidadeFilterDTO of(Modulo modulo, List<UUID> rolesToExclude, UUID entidadeId, String roleName, String search, UUID perfilId, UUID grupoId) {
		// descricao is set to an empty string, so toMap() always includes that key;
		// entidadesVinculadas and usuariosSetores stay null.
		return new RoleEntidadeFilterDTO(modulo, "", rolesToExclude, entidadeId, null, roleName, search, perfilId, grupoId, null);
	}

	public Map<String, String> toMap() {
		Map<String, String> map = new HashMap<>();
		if (modulo != null) {
			map.put("modulo", modulo.name());
		}
		if (descricao != null) {
			map.put("descricao", descricao);
		}
		if (rolesToExclude != null) {
			// Two IDs become "id1,id2", while an empty list still adds the key with an empty
			// value.
			map.put("rolesToExclude", rolesToExclude.stream().map(UUID::toString).collect(Collectors.joining(",")));
		}
		if (entidadeId != null) {
			map.put("entidadeId", entidadeId.toString());
		}
		if (roleName != null) {
			map.put("roleName", roleName);
		}
		if (search != null) {
			map.put("search", search);
		}
		if (perfilId != null) {
			map.put("perfilId", perfilId.toString());
		}
		if (grupoId != null) {
			map.put("grupoId", grupoId.toString());
		}
		return map;
	}
}
