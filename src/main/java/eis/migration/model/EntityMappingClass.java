package eis.migration.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * An object for an entity mapping
 */
@JsonPropertyOrder({
  EntityMappingClass.JSON_PROPERTY_ID,
  EntityMappingClass.JSON_PROPERTY_SOURCE_SYSTEM,
  EntityMappingClass.JSON_PROPERTY_SOURCE_ENTITY,
  EntityMappingClass.JSON_PROPERTY_SOURCE_ID,
  EntityMappingClass.JSON_PROPERTY_TARGET_ENTITY,
  EntityMappingClass.JSON_PROPERTY_TARGET_ID,
  EntityMappingClass.JSON_PROPERTY_TARGET_CODE,
  EntityMappingClass.JSON_PROPERTY_TARGET_SLUG,
  EntityMappingClass.JSON_PROPERTY_TARGET_OTHER_ID1,
  EntityMappingClass.JSON_PROPERTY_TARGET_OTHER_ID2,
  EntityMappingClass.JSON_PROPERTY_TARGET_OTHER_ID3,
  EntityMappingClass.JSON_PROPERTY_SOURCE_PRODUCT_VERSION_ID,
  EntityMappingClass.JSON_PROPERTY_INGEST_RUN_ID,
  EntityMappingClass.JSON_PROPERTY_INGEST_BATCH_ID,
  EntityMappingClass.JSON_PROPERTY_CREATED_AT,
  EntityMappingClass.JSON_PROPERTY_UPDATED_AT,
  EntityMappingClass.JSON_PROPERTY_CREATED_BY,
  EntityMappingClass.JSON_PROPERTY_UPDATED_BY
})
@jakarta.annotation.Generated(value = "org.openapitools.codegen.languages.JavaClientCodegen")
public class EntityMappingClass {
  public static final String JSON_PROPERTY_ID = "id";
  private BigDecimal id;

  public static final String JSON_PROPERTY_SOURCE_SYSTEM = "sourceSystem";
  private String sourceSystem;

  public static final String JSON_PROPERTY_SOURCE_ENTITY = "sourceEntity";
  private String sourceEntity;

  public static final String JSON_PROPERTY_SOURCE_ID = "sourceId";
  private String sourceId;

  public static final String JSON_PROPERTY_TARGET_ENTITY = "targetEntity";
  private String targetEntity;

  public static final String JSON_PROPERTY_TARGET_ID = "targetId";
  private BigDecimal targetId;

  public static final String JSON_PROPERTY_TARGET_CODE = "targetCode";
  private String targetCode;

  public static final String JSON_PROPERTY_TARGET_SLUG = "targetSlug";
  private String targetSlug;

  public static final String JSON_PROPERTY_TARGET_OTHER_ID1 = "targetOtherId1";
  private String targetOtherId1;

  public static final String JSON_PROPERTY_TARGET_OTHER_ID2 = "targetOtherId2";
  private String targetOtherId2;

  public static final String JSON_PROPERTY_TARGET_OTHER_ID3 = "targetOtherId3";
  private String targetOtherId3;

  public static final String JSON_PROPERTY_SOURCE_PRODUCT_VERSION_ID = "sourceProductVersionId";
  private BigDecimal sourceProductVersionId;

  public static final String JSON_PROPERTY_INGEST_RUN_ID = "ingestRunId";
  private BigDecimal ingestRunId;

  public static final String JSON_PROPERTY_INGEST_BATCH_ID = "ingestBatchId";
  private BigDecimal ingestBatchId;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";
  private OffsetDateTime updatedAt;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  private String createdBy;

  public static final String JSON_PROPERTY_UPDATED_BY = "updatedBy";
  private String updatedBy;

  public EntityMappingClass() {
  }

  public EntityMappingClass id(BigDecimal id) {
    this.id = id;
    return this;
  }

   /**
   * Id of the entity mapping  Example: \&quot;32\&quot;
   * @return id
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getId() {
    return id;
  }


  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setId(BigDecimal id) {
    this.id = id;
  }


  public EntityMappingClass sourceSystem(String sourceSystem) {
    this.sourceSystem = sourceSystem;
    return this;
  }

   /**
   * Name of the source system
   * @return sourceSystem
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_SOURCE_SYSTEM)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSourceSystem() {
    return sourceSystem;
  }


  @JsonProperty(JSON_PROPERTY_SOURCE_SYSTEM)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceSystem(String sourceSystem) {
    this.sourceSystem = sourceSystem;
  }


  public EntityMappingClass sourceEntity(String sourceEntity) {
    this.sourceEntity = sourceEntity;
    return this;
  }

   /**
   * Name of the source entity  Example: \&quot;Person\&quot;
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


  public EntityMappingClass sourceId(String sourceId) {
    this.sourceId = sourceId;
    return this;
  }

   /**
   * Source id for the source entity  Example: \&quot;3\&quot;
   * @return sourceId
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_SOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSourceId() {
    return sourceId;
  }


  @JsonProperty(JSON_PROPERTY_SOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceId(String sourceId) {
    this.sourceId = sourceId;
  }


  public EntityMappingClass targetEntity(String targetEntity) {
    this.targetEntity = targetEntity;
    return this;
  }

   /**
   * Name of the target entity  Example: \&quot;Customer\&quot;
   * @return targetEntity
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_TARGET_ENTITY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTargetEntity() {
    return targetEntity;
  }


  @JsonProperty(JSON_PROPERTY_TARGET_ENTITY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTargetEntity(String targetEntity) {
    this.targetEntity = targetEntity;
  }


  public EntityMappingClass targetId(BigDecimal targetId) {
    this.targetId = targetId;
    return this;
  }

   /**
   * Id for the target entity  Example: \&quot;456\&quot;
   * @return targetId
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_TARGET_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getTargetId() {
    return targetId;
  }


  @JsonProperty(JSON_PROPERTY_TARGET_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTargetId(BigDecimal targetId) {
    this.targetId = targetId;
  }


  public EntityMappingClass targetCode(String targetCode) {
    this.targetCode = targetCode;
    return this;
  }

   /**
   * Code for the target entity  Example: \&quot;ABC\&quot;
   * @return targetCode
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TARGET_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTargetCode() {
    return targetCode;
  }


  @JsonProperty(JSON_PROPERTY_TARGET_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTargetCode(String targetCode) {
    this.targetCode = targetCode;
  }


  public EntityMappingClass targetSlug(String targetSlug) {
    this.targetSlug = targetSlug;
    return this;
  }

   /**
   * Slug for the target entity  Example: \&quot;slug\&quot;
   * @return targetSlug
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TARGET_SLUG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTargetSlug() {
    return targetSlug;
  }


  @JsonProperty(JSON_PROPERTY_TARGET_SLUG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTargetSlug(String targetSlug) {
    this.targetSlug = targetSlug;
  }


  public EntityMappingClass targetOtherId1(String targetOtherId1) {
    this.targetOtherId1 = targetOtherId1;
    return this;
  }

   /**
   * And additional id field for the target entity  Example: \&quot;789\&quot;
   * @return targetOtherId1
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TARGET_OTHER_ID1)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTargetOtherId1() {
    return targetOtherId1;
  }


  @JsonProperty(JSON_PROPERTY_TARGET_OTHER_ID1)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTargetOtherId1(String targetOtherId1) {
    this.targetOtherId1 = targetOtherId1;
  }


  public EntityMappingClass targetOtherId2(String targetOtherId2) {
    this.targetOtherId2 = targetOtherId2;
    return this;
  }

   /**
   * And additional id field for the target entity  Example: \&quot;1011\&quot;
   * @return targetOtherId2
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TARGET_OTHER_ID2)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTargetOtherId2() {
    return targetOtherId2;
  }


  @JsonProperty(JSON_PROPERTY_TARGET_OTHER_ID2)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTargetOtherId2(String targetOtherId2) {
    this.targetOtherId2 = targetOtherId2;
  }


  public EntityMappingClass targetOtherId3(String targetOtherId3) {
    this.targetOtherId3 = targetOtherId3;
    return this;
  }

   /**
   * And additional id field for the target entity  Example: \&quot;1213\&quot;
   * @return targetOtherId3
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TARGET_OTHER_ID3)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTargetOtherId3() {
    return targetOtherId3;
  }


  @JsonProperty(JSON_PROPERTY_TARGET_OTHER_ID3)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTargetOtherId3(String targetOtherId3) {
    this.targetOtherId3 = targetOtherId3;
  }


  public EntityMappingClass sourceProductVersionId(BigDecimal sourceProductVersionId) {
    this.sourceProductVersionId = sourceProductVersionId;
    return this;
  }

   /**
   * Id for the entity mapping within the source product version, if applicable  Example: \&quot;10\&quot;
   * @return sourceProductVersionId
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SOURCE_PRODUCT_VERSION_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getSourceProductVersionId() {
    return sourceProductVersionId;
  }


  @JsonProperty(JSON_PROPERTY_SOURCE_PRODUCT_VERSION_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceProductVersionId(BigDecimal sourceProductVersionId) {
    this.sourceProductVersionId = sourceProductVersionId;
  }


  public EntityMappingClass ingestRunId(BigDecimal ingestRunId) {
    this.ingestRunId = ingestRunId;
    return this;
  }

   /**
   * Id for the entity mapping within the ingest run, if applicable  Example: \&quot;10\&quot;
   * @return ingestRunId
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_INGEST_RUN_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getIngestRunId() {
    return ingestRunId;
  }


  @JsonProperty(JSON_PROPERTY_INGEST_RUN_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIngestRunId(BigDecimal ingestRunId) {
    this.ingestRunId = ingestRunId;
  }


  public EntityMappingClass ingestBatchId(BigDecimal ingestBatchId) {
    this.ingestBatchId = ingestBatchId;
    return this;
  }

   /**
   * Id for the entity mapping within the ingest batch, if applicable  Example: \&quot;10\&quot;
   * @return ingestBatchId
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_INGEST_BATCH_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getIngestBatchId() {
    return ingestBatchId;
  }


  @JsonProperty(JSON_PROPERTY_INGEST_BATCH_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIngestBatchId(BigDecimal ingestBatchId) {
    this.ingestBatchId = ingestBatchId;
  }


  public EntityMappingClass createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Date when the mapping was created  Example: \&quot;2023-03-15T12:42:05.767Z\&quot;
   * @return createdAt
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }


  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }


  public EntityMappingClass updatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

   /**
   * Date when the mapping was last updated  Example: \&quot;2023-03-15T22:42:05.767Z\&quot;
   * @return updatedAt
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }


  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUpdatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }


  public EntityMappingClass createdBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * User who created the mapping  Example: \&quot;System\&quot;
   * @return createdBy
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getCreatedBy() {
    return createdBy;
  }


  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }


  public EntityMappingClass updatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
    return this;
  }

   /**
   * User who last updated the mapping  Example: \&quot;System\&quot;
   * @return updatedBy
  **/
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getUpdatedBy() {
    return updatedBy;
  }


  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntityMappingClass entityMappingClass = (EntityMappingClass) o;
    return Objects.equals(this.id, entityMappingClass.id) &&
        Objects.equals(this.sourceSystem, entityMappingClass.sourceSystem) &&
        Objects.equals(this.sourceEntity, entityMappingClass.sourceEntity) &&
        Objects.equals(this.sourceId, entityMappingClass.sourceId) &&
        Objects.equals(this.targetEntity, entityMappingClass.targetEntity) &&
        Objects.equals(this.targetId, entityMappingClass.targetId) &&
        Objects.equals(this.targetCode, entityMappingClass.targetCode) &&
        Objects.equals(this.targetSlug, entityMappingClass.targetSlug) &&
        Objects.equals(this.targetOtherId1, entityMappingClass.targetOtherId1) &&
        Objects.equals(this.targetOtherId2, entityMappingClass.targetOtherId2) &&
        Objects.equals(this.targetOtherId3, entityMappingClass.targetOtherId3) &&
        Objects.equals(this.sourceProductVersionId, entityMappingClass.sourceProductVersionId) &&
        Objects.equals(this.ingestRunId, entityMappingClass.ingestRunId) &&
        Objects.equals(this.ingestBatchId, entityMappingClass.ingestBatchId) &&
        Objects.equals(this.createdAt, entityMappingClass.createdAt) &&
        Objects.equals(this.updatedAt, entityMappingClass.updatedAt) &&
        Objects.equals(this.createdBy, entityMappingClass.createdBy) &&
        Objects.equals(this.updatedBy, entityMappingClass.updatedBy);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, sourceSystem, sourceEntity, sourceId, targetEntity, targetId, targetCode, targetSlug, targetOtherId1, targetOtherId2, targetOtherId3, sourceProductVersionId, ingestRunId, ingestBatchId, createdAt, updatedAt, createdBy, updatedBy);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntityMappingClass {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    sourceSystem: ").append(toIndentedString(sourceSystem)).append("\n");
    sb.append("    sourceEntity: ").append(toIndentedString(sourceEntity)).append("\n");
    sb.append("    sourceId: ").append(toIndentedString(sourceId)).append("\n");
    sb.append("    targetEntity: ").append(toIndentedString(targetEntity)).append("\n");
    sb.append("    targetId: ").append(toIndentedString(targetId)).append("\n");
    sb.append("    targetCode: ").append(toIndentedString(targetCode)).append("\n");
    sb.append("    targetSlug: ").append(toIndentedString(targetSlug)).append("\n");
    sb.append("    targetOtherId1: ").append(toIndentedString(targetOtherId1)).append("\n");
    sb.append("    targetOtherId2: ").append(toIndentedString(targetOtherId2)).append("\n");
    sb.append("    targetOtherId3: ").append(toIndentedString(targetOtherId3)).append("\n");
    sb.append("    sourceProductVersionId: ").append(toIndentedString(sourceProductVersionId)).append("\n");
    sb.append("    ingestRunId: ").append(toIndentedString(ingestRunId)).append("\n");
    sb.append("    ingestBatchId: ").append(toIndentedString(ingestBatchId)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    updatedBy: ").append(toIndentedString(updatedBy)).append("\n");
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
