package br.com.ralronex.console.dto;

public record EnumModuloDTO(String value, String descricao) {

    /**
     * Null gives null (a role with no module); an unknown name gives OXY_UNKNOWN through Modulo.fromValue.
     */
    public static EnumModuloDTO from(String value) {
        if (value == null) {
            return null;
        }
        Modulo modulo = Modulo.fromValue(value);
        return new EnumModuloDTO(modulo.name(), modulo.getDescricao());
    }
}
