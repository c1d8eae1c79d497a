/*
 * Defines the fixed set of system modules, each with a numeric-string code, a display description,
 * backend and frontend client ids, a uri and a business area. Static lookups find a module by
 * code, by either client id, or, for JSON input, by constant name. The shared IGNORED list is used
 * twice: getModulos drops those entries from its sorted listing, and isVisible rejects them, which
 * also requires a non-blank uri. getValue exposes the code for the EnumConverter contract, so the
 * code is the converted value, not the constant name.
 */
package br.com.ralronex.console.dto;

import br.com.ralronex.core.enumerable.EnumConverter;
import br.com.ralronex.core.json.update.JsonUpdateEnumKey;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

/**
 * Lombok builds the constructor in field declaration order (codigo, descricao, backendClientId,
 * frontendClientId, uri, area), so each constant's arguments must follow that order.
 */
@Getter
@JsonUpdateEnumKey("codigo")
@AllArgsConstructor
public enum Modulo implements EnumConverter<Modulo, String> {

      OXY_PORTAL_CONTRIBUINTE("49", "Portal Contribuinte", "portal-contribuinte", "portal-contribuinte", "portal-contribuinte", ModuloArea.ARRECADACAO),

      OXY_TRIBUTOS("52", "Tributos", "tributos-backend", "tributos-frontend", "tributos", ModuloArea.ARRECADACAO),

      OXY_PORTAL_SERVICOS("54", "Portal Serviços", "portal-servicos", "portal-servicos", "portal-servicos", ModuloArea.ARRECADACAO),

      OXY_ITBI("63", "ITBI", "itbi-backend", "itbi-servidor", "itbi", ModuloArea.ARRECADACAO),

      /**
       * A null uri makes isVisible return false for this module even though it is not in IGNORED.
       */
      APP_OXY_CIDADAO("64", "Oxy Cidadão", "oxy-app", "oxy-app", null, ModuloArea.ARRECADACAO),

      OXY_ISS("84", "ISS", "iss-admin-backend", "iss-admin-front", "iss-admin", ModuloArea.ARRECADACAO),

      OXY_FISCALIZACAO("85", "Fiscalização", "fiscalizacao-backend", "fiscalizacao-frontend", "fiscalizacao", ModuloArea.ARRECADACAO),

      OXY_ADMIN("86", "Arrecadação Admin", "oxy-admin-backend", "oxy-admin", "admin", ModuloArea.ARRECADACAO),

      OXY_CEMITERIO("144", "Cemitério", "cemiterio", "cemiterio", "cemiterio", ModuloArea.ARRECADACAO),

      CEMITERIO("148", "Oxy Cemitério", "cemiterio-backend", "cemiterio-frontend", "oxy-cemiterio", ModuloArea.ARRECADACAO),

      OXY_ALVARA("145", "Alvará", "alvaraonline", "alvaraonline", "alvaraonline", ModuloArea.ARRECADACAO),

      RECEITAS_NAO_TRIBUTARIAS("147", "RNT", "receitasnaotributarias", "receitasnaotributarias", "receitasnaotributarias", ModuloArea.ARRECADACAO),

      OXY_FOLHA_PAGAMENTO("67", "Folha Pagamento", "folha-pagamento-backend", "folha-pagamento-frontend", "folha-pagamento", ModuloArea.RECURSOS_HUMANOS),

      OXY_PORTAL_SERVIDOR("69", "Portal Servidor", "portal-servidor", "portal-servidor", "portal-servidor", ModuloArea.RECURSOS_HUMANOS),

      OXY_ESOCIAL("70", "ESocial", "esocial-backend", "esocial-frontend", "esocial", ModuloArea.RECURSOS_HUMANOS),

      OXY_AGENCIA_TRABALHO("71", "Agência do Trabalho", "agencia-trabalho-backend", "agencia-trabalho-frontend", "agencia-trabalho", ModuloArea.RECURSOS_HUMANOS),

      OXY_RECRUTAMENTO_DESENVOLVIMENTO("72", "Recrutamento e Desenvolvimento", "recrutamento-desenvolvimento-backend", "recrutamento-desenvolvimento-frontend", "recrutamento-desenvolvimento", ModuloArea.RECURSOS_HUMANOS),

      OXY_AVALIACAO_DESEMPENHO("73", "Avaliação de Desempenho", "avaliacao-desempenho-backend", "avaliacao-desempenho-frontend", "avaliacao-desempenho", ModuloArea.RECURSOS_HUMANOS),

      OXY_SEGURANCA_MEDICINA_TRABALHO("74", "Segurança e Medicina do Trabalho", "seguranca-medicina-trabalho-backend", "seguranca-medicina-trabalho-frontend", "seguranca-medicina-trabalho", ModuloArea.RECURSOS_HUMANOS),

      OXY_ATOS("81", "Atos", "atos-backend", "atos-frontend", "atos", ModuloArea.CONTABIL),

      OXY_CUSTOS("60", "Custos", "custos-backend", "custos-frontend", "custos", ModuloArea.CONTABIL),

      OXY_ORCAMENTO("66", "Orcamento", "orcamento-backend", "orcamento-frontend", "orcamento", ModuloArea.CONTABIL),

      OXY_CONTABILIDADE("68", "Contabilidade", "contabilidade-backend", "contabilidade-frontend", "contabilidade", ModuloArea.CONTABIL),

      OXY_PRESTACAO_CONTAS_PR("82", "Prestação de Contas (PR)", "prestacao-contas-pr-backend", "prestacao-contas-pr-frontend", "prestacao-contas-pr", ModuloArea.CONTABIL),

      OXY_EFD_REINF("105", "Efd Reinf", "efd-reinf-backend", "efd-reinf-frontend", "efd-reinf", ModuloArea.CONTABIL),

      OXY_ALMOXARIFADO("57", "Almoxarifado", "almoxarifado-backend", "almoxarifado-frontend", "almoxarifado", ModuloArea.ADMINISTRATIVO),

      OXY_COMPRAS("10", "Compras", "compras-backend", "compras-frontend", "compras", ModuloArea.ADMINISTRATIVO),

      OXY_FROTAS("59", "Frotas", "frotas-backend", "frotas-frontend", "frotas", ModuloArea.ADMINISTRATIVO),

      OXY_PATRIMONIO("7", "Patrimônio", "patrimonio-backend", "patrimonio-frontend", "patrimonio", ModuloArea.ADMINISTRATIVO),

      OXY_PROCESSOS("51", "Protocolo", "protocolo-backend", "protocolo-frontend", "protocolo", ModuloArea.ADMINISTRATIVO),

      OXY_OBRAS("25", "Obras", "obras-backend", "obras-frontend", "obras", ModuloArea.ADMINISTRATIVO),

      OXY_OUVIDORIA("55", "Ouvidoria", "ouvidoria-backend", "ouvidoria-frontend", "ouvidoria", ModuloArea.ADMINISTRATIVO),

      OXY_CONTROLE_INTERNO("12", "Controle interno", "controle-interno-backend", "controle-interno-frontend", "controle-interno", ModuloArea.ADMINISTRATIVO),

      OXY_ASSISTENCIA_SOCIAL("156", "Assistência Social", "assistencia-social-backend", "assistencia-social-frontend", "assistencia-social", ModuloArea.SOCIAL),

      OXY_SAUDE("83", "Saúde", "saude-backend", "saude-frontend", "saude", ModuloArea.SOCIAL),

      OXY_UNICO("90", "Único", "unico-backend", "unico-frontend", "unico", ModuloArea.COMUM),

      OXY_PORTAL_TRANSPARENCIA("50", "Portal Transparência Admin", "portal-transparencia", "portal-transparencia", "portaltransparencia/admin", ModuloArea.COMUM),

      OXY_MINHA_CONTA("97", "Minha Conta", "minha-conta-frontend", "minha-conta-frontend", null, ModuloArea.COMUM),

      OXY_CONSOLE("98", "Console", "console-frontend", "console-frontend", null, ModuloArea.COMUM),

      OXY_PAINEL("99", "Painel", "painel-backend", "painel-frontend", "painel", ModuloArea.COMUM),

      OXY_PORTAL("100", "Portal da prefeitura", "oxy-portal-backend", "oxy-portal-frontend", null, ModuloArea.COMUM),

      /**
       * A null frontendClientId matters to findByClientId: because it compares with
       * Objects.equals, findByClientId(null) matches the first constant with a null client id in
       * declaration order, which is this one.
       */
      OXY_REPORT_EXECUTOR("101", "Report executor", "report-executor-backend", null, "report-executor", ModuloArea.COMUM),

      OXY_PROCURADORIA("102", "Procuradoria", "procuradoria-backend", "procuradoria-frontend", "procuradoria", ModuloArea.ARRECADACAO),

      OXY_PROCESSOS_DIGITAIS("103", "Processos Digitais", "processos-digitais-backend", null, null, ModuloArea.COMUM),

      OXY_REPOSITORY("104", "Repository", "repository-backend", null, "repository", ModuloArea.COMUM),

      /**
       * This constant is the fallback returned by fromValue. Its empty code means findByCodigo("")
       * resolves to it, and its empty backendClientId means findByClientId("") does too.
       */
      OXY_UNKNOWN("", "", "", null, "", ModuloArea.COMUM),

      OXY_SIGNER("130", "Signer", "signer-backend", "signer-frontend", null, ModuloArea.COMUM),

      OXY_PROCESSO_DIGITAL("146", "Processo Digital", "processo-digital-backend", "processo-digital-frontend", "processo-digital", ModuloArea.COMUM),

      GATEWAY_PROCESSOS("151", "Gateway Processos", "gateway-processos-backend", "gateway-processos-frontend", null, ModuloArea.COMUM),

      OXY_COMPLIANCE("152", "Compliance", "compliance-backend", "compliance-frontend", "compliance", ModuloArea.ADMINISTRATIVO),

      OXY_BI("153", "Business Intelligence", "bi-backend", "bi-frontend", "bi", ModuloArea.COMUM),

      OXY_DIARIO_OFICIAL("120", "Diário Oficial", "diario-oficial-backend", "diario-oficial-frontend", "diario-oficial", ModuloArea.GOVERNO_DIGITAL),

      OXY_PORTAL_GOV_DIGITAL("110", "Governo Digital", "portal-govdigital-backend", "portal-govdigital-frontend", "governo-digital-admin", ModuloArea.GOVERNO_DIGITAL),

      ASSINATURA_DIGITAL("141", "Assinatura digital", "assinatura-digital-backend", "assinatura-digital-frontend", "assinatura-digital", ModuloArea.GOVERNO_DIGITAL),

      OXY_GED("142", "GED", "ged-backend", "ged-frontend", "ged", ModuloArea.COMUM),

      OXY_PRESTACAO_CONTAS("143", "Prestação de Contas", "prestacao-contas-backend", "prestacao-contas-frontend", "prestacao-contas", ModuloArea.COMUM),

      OXY_WORKFLOW("150", "Workflow", "workflow-backend", "workflow-frontend", "workflow", ModuloArea.COMUM),

      OXY_DOMICILIO_ELETRONICO("154", "Domicílio Eletrônico", "domicilio-eletronico-backend", "domicilio-eletronico-frontend", "domicilio-eletronico", ModuloArea.GOVERNO_DIGITAL),

      ALVARA("155", "Oxy Alvará", "alvara-backend", "alvara-frontend", "alvara", ModuloArea.ARRECADACAO);

   /**
    * Modules in this list are excluded from getModulos and are never visible through isVisible,
    * whatever their uri.
    */
   static final List<Modulo> IGNORED = List.of(OXY_UNKNOWN, OXY_CONSOLE, OXY_MINHA_CONTA, OXY_PORTAL_SERVICOS, OXY_PORTAL, OXY_REPORT_EXECUTOR, OXY_REPOSITORY, OXY_SAUDE, OXY_PROCESSOS_DIGITAIS, OXY_OUVIDORIA, OXY_PORTAL_CONTRIBUINTE, OXY_PORTAL_SERVIDOR);

   /**
    * Numeric code kept as a String. findByCodigo compares against it, and getValue returns it.
    */
   private final String codigo;

   private final String descricao;

   /**
    * Both client ids are searched by findByClientId. Either may be null, as for modules without a
    * frontend.
    */
   private final String backendClientId;

   private final String frontendClientId;

   /**
    * Path segment for the module. A null or blank value hides the module in isVisible.
    */
   private final String uri;

   private final ModuloArea area;

   /**
    * Linear scan in declaration order. Every constant has a non-null codigo, so calling equals on
    * it cannot fail; a null argument simply matches nothing and yields an empty Optional.
    */
   public static Optional<Modulo> findByCodigo(String codigo) {
      return Stream.of(values()).filter(modulo -> modulo.codigo.equals(codigo)).findFirst();
   }

   /**
    * A match on either client id is enough. For example, "tributos-frontend" resolves to
    * OXY_TRIBUTOS. If two constants ever shared an id, the earlier declared one would win.
    */
   public static Optional<Modulo> findByClientId(String clientId) {
      return Stream.of(values())
         .filter(modulo -> Objects.equals(modulo.backendClientId, clientId) || Objects.equals(modulo.frontendClientId, clientId))
         .findFirst();
   }

   /**
    * Builds the selectable list by removing IGNORED entries and sorting by description with
    * String's natural, case-sensitive UTF-16 ordering. Accented capitals sort after all unaccented
    * letters. For example, "Único" starts with U+00DA, so OXY_UNICO lands after every
    * ASCII-initial description.
    */
   public static List<Modulo> getModulos() {
      return Stream.of(Modulo.values())
         .filter(Predicate.not(IGNORED::contains))
         .sorted(Comparator.comparing(Modulo::getDescricao))
         .collect(Collectors.toList());
   }

   /**
    * Supplies the code, not the constant name, as the value seen through EnumConverter.
    */
   @Override
   public String getValue() {
      return this.codigo;
   }

   /**
    * Jackson uses this factory to deserialize. It matches the constant name exactly, so
    * "OXY_TRIBUTOS" gives OXY_TRIBUTOS. A code such as "52", a null, or any unmatched text gives
    * OXY_UNKNOWN instead of an error.
    */
   @JsonCreator
   public static Modulo fromValue(String value) {
      return Arrays.stream(Modulo.values()).filter(m -> m.name().equals(value)).findFirst().orElse(OXY_UNKNOWN);
   }

   /**
    * Visibility needs both a non-blank uri and absence from IGNORED. For example, OXY_TRIBUTOS is
    * visible, APP_OXY_CIDADAO is not because its uri is null, and OXY_SAUDE is not because it is
    * in IGNORED despite having the uri "saude".
    */
   public Boolean isVisible() {
      return StringUtils.isNotBlank(this.uri) && !IGNORED.contains(this);
   }
}
