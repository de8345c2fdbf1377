package eis.migration.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * Json Schema definition for an entity
 */
@JsonPropertyOrder({
  EntityJsonSchemaClass.JSON_PROPERTY_SOURCE_ENTITY,
  EntityJsonSchemaClass.JSON_PROPERTY_ENTITY_TYPE,
  EntityJsonSchemaClass.JSON_PROPERTY_SCHEMA
})
@jakarta.annotation.Generated(value = "org.openapitools.codegen.languages.JavaClientCodegen")
public class EntityJsonSchemaClass {
  public static final String JSON_PROPERTY_SOURCE_ENTITY = "sourceEntity";
  private String sourceEntity;

  public static final String JSON_PROPERTY_ENTITY_TYPE = "entityType";
  private String entityType;

  public static final String JSON_PROPERTY_SCHEMA = "schema";
  private Object schema;

  public EntityJsonSchemaClass() {
  }

  public EntityJsonSchemaClass sourceEntity(String sourceEntity) {
    this.sourceEntity = sourceEntity;
    return this;
  }

   /**
   * Get sourceEntity
   * @return sourceEntity
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_SOURCE_ENTITY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSourceEntity() {
    return sourceEntity;
  }


  @JsonProperty(JSON_PROPERTY_SOURCE_ENTITY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceEntity(String sourceEntity) {
    this.sourceEntity = sourceEntity;
  }


  public EntityJsonSchemaClass entityType(String entityType) {
    this.entityType = entityType;
    return this;
  }

   /**
   * Get entityType
   * @return entityType
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_ENTITY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getEntityType() {
    return entityType;
  }


  @JsonProperty(JSON_PROPERTY_ENTITY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }


  public EntityJsonSchemaClass schema(Object schema) {
    this.schema = schema;
    return this;
  }

   /**
   * Get schema
   * @return schema
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Object getSchema() {
    return schema;
  }


  @JsonProperty(JSON_PROPERTY_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSchema(Object schema) {
    this.schema = schema;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntityJsonSchemaClass entityJsonSchemaClass = (EntityJsonSchemaClass) o;
    return Objects.equals(this.sourceEntity, entityJsonSchemaClass.sourceEntity) &&
        Objects.equals(this.entityType, entityJsonSchemaClass.entityType) &&
        Objects.equals(this.schema, entityJsonSchemaClass.schema);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sourceEntity, entityType, schema);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntityJsonSchemaClass {\n");
    sb.append("    sourceEntity: ").append(toIndentedString(sourceEntity)).append("\n");
    sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
    sb.append("    schema: ").append(toIndentedString(schema)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
