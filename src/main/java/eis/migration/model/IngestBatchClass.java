/*
 * Carries the state of one ingest batch: identifiers, success and error counts per stage, an
 * outcome flag, error and rejection details, audit stamps and a list of IngestBatchEntityClass
 * items. Jackson maps it to and from JSON. Each field can be written through a fluent method that
 * returns the same instance for chaining, or through a plain setter. Both assign the same field,
 * so the last write wins. Jackson writes through the annotated getters and reads through the
 * annotated setters, with key names taken from the JSON_PROPERTY constants. The class-level
 * property order fixes the key sequence, and equals, hashCode and toString all cover the same 24
 * fields.
 */
package eis.migration.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The listed order sets the sequence of keys when Jackson writes an instance, whatever order the
 * fields and methods have in the class; a property added later but left out of this list is
 * written after all the listed ones.
 */
@JsonPropertyOrder({
        IngestBatchClass.JSON_PROPERTY_ID,
        IngestBatchClass.JSON_PROPERTY_CODE,
        IngestBatchClass.JSON_PROPERTY_START_RECORD,
        IngestBatchClass.JSON_PROPERTY_RECORD_COUNT,
        IngestBatchClass.JSON_PROPERTY_VALIDATION_SUCCESS_COUNT,
        IngestBatchClass.JSON_PROPERTY_VALIDATION_ERROR_COUNT,
        IngestBatchClass.JSON_PROPERTY_PREPROCESSING_SUCCESS_COUNT,
        IngestBatchClass.JSON_PROPERTY_PREPROCESSING_ERROR_COUNT,
        IngestBatchClass.JSON_PROPERTY_STAGING_SUCCESS_COUNT,
        IngestBatchClass.JSON_PROPERTY_STAGING_ERROR_COUNT,
        IngestBatchClass.JSON_PROPERTY_TARGET_INSERT_SUCCESS_COUNT,
        IngestBatchClass.JSON_PROPERTY_TARGET_INSERT_ERROR_COUNT,
        IngestBatchClass.JSON_PROPERTY_TARGET_UPDATE_SUCCESS_COUNT,
        IngestBatchClass.JSON_PROPERTY_TARGET_UPDATE_ERROR_COUNT,
        IngestBatchClass.JSON_PROPERTY_IS_SUCCESS,
        IngestBatchClass.JSON_PROPERTY_ERROR_MESSAGE,
        IngestBatchClass.JSON_PROPERTY_REJECTED_S3_FILE_PATH,
        IngestBatchClass.JSON_PROPERTY_REJECTED_S3_FILE_SIGNED_URL,
        IngestBatchClass.JSON_PROPERTY_REJECTION_ERROR_MESSAGE,
        IngestBatchClass.JSON_PROPERTY_CREATED_AT,
        IngestBatchClass.JSON_PROPERTY_UPDATED_AT,
        IngestBatchClass.JSON_PROPERTY_CREATED_BY,
        IngestBatchClass.JSON_PROPERTY_UPDATED_BY,
        IngestBatchClass.JSON_PROPERTY_ENTITIES
})
public class IngestBatchClass {

    // Each JSON_PROPERTY constant is used both in the class-level property order and in the
    // @JsonProperty annotations on its getter and setter, so changing its value renames the key
    // for writing and reading at once.
    public static final String JSON_PROPERTY_ID = "id";
    // Numeric fields are BigDecimal, so each value keeps the scale it was built with, and that
    // scale takes part in equals and hashCode below.
    private BigDecimal id;

    public static final String JSON_PROPERTY_CODE = "code";
    private String code;

    public static final String JSON_PROPERTY_START_RECORD = "startRecord";
    private BigDecimal startRecord;

    public static final String JSON_PROPERTY_RECORD_COUNT = "recordCount";
    private BigDecimal recordCount;

    public static final String JSON_PROPERTY_VALIDATION_SUCCESS_COUNT = "validationSuccessCount";
    // The counters from here to the target update pair are stored independently; nothing in this
    // class checks them against each other or against recordCount, so a caller that needs totals
    // to agree must keep them in step itself.
    private BigDecimal validationSuccessCount;

    public static final String JSON_PROPERTY_VALIDATION_ERROR_COUNT = "validationErrorCount";
    private BigDecimal validationErrorCount;

    public static final String JSON_PROPERTY_PREPROCESSING_SUCCESS_COUNT = "preprocessingSuccessCount";
    private BigDecimal preprocessingSuccessCount;

    public static final String JSON_PROPERTY_PREPROCESSING_ERROR_COUNT = "preprocessingErrorCount";
    private BigDecimal preprocessingErrorCount;

    public static final String JSON_PROPERTY_STAGING_SUCCESS_COUNT = "stagingSuccessCount";
    private BigDecimal stagingSuccessCount;

    public static final String JSON_PROPERTY_STAGING_ERROR_COUNT = "stagingErrorCount";
    private BigDecimal stagingErrorCount;

    public static final String JSON_PROPERTY_TARGET_INSERT_SUCCESS_COUNT = "targetInsertSuccessCount";
    private BigDecimal targetInsertSuccessCount;

    public static final String JSON_PROPERTY_TARGET_INSERT_ERROR_COUNT = "targetInsertErrorCount";
    private BigDecimal targetInsertErrorCount;

    public static final String JSON_PROPERTY_TARGET_UPDATE_SUCCESS_COUNT = "targetUpdateSuccessCount";
    private BigDecimal targetUpdateSuccessCount;

    public static final String JSON_PROPERTY_TARGET_UPDATE_ERROR_COUNT = "targetUpdateErrorCount";
    private BigDecimal targetUpdateErrorCount;

    public static final String JSON_PROPERTY_IS_SUCCESS = "isSuccess";
    // A Boolean wrapper rather than boolean, so the field has three states (null, true, false);
    // because of its USE_DEFAULTS inclusion, a null here may be left out of the JSON entirely,
    // depending on the mapper.
    private Boolean isSuccess;

    public static final String JSON_PROPERTY_ERROR_MESSAGE = "errorMessage";
    private String errorMessage;

    public static final String JSON_PROPERTY_REJECTED_S3_FILE_PATH = "rejectedS3FilePath";
    private String rejectedS3FilePath;

    public static final String JSON_PROPERTY_REJECTED_S3_FILE_SIGNED_URL = "rejectedS3FileSignedUrl";
    private String rejectedS3FileSignedUrl;

    public static final String JSON_PROPERTY_REJECTION_ERROR_MESSAGE = "rejectionErrorMessage";
    private String rejectionErrorMessage;

    public static final String JSON_PROPERTY_CREATED_AT = "createdAt";
    // OffsetDateTime keeps its offset, and equals compares that offset too, not only the instant
    // it names.
    private OffsetDateTime createdAt;

    public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";
    private OffsetDateTime updatedAt;

    public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
    private String createdBy;

    public static final String JSON_PROPERTY_UPDATED_BY = "updatedBy";
    private String updatedBy;

    public static final String JSON_PROPERTY_ENTITIES = "entities";
    // Starts as an empty mutable ArrayList, so addEntitiesItem works on a fresh instance without
    // calling entities() first, and a fresh instance writes "entities" as an empty array rather
    // than null.
    private List<IngestBatchEntityClass> entities = new ArrayList<>();

    // Leaves every field except entities null; Jackson can use this no-argument constructor to
    // create the instance before calling the setters for each key it reads.
    public IngestBatchClass() {
    }
    // Fluent methods assign the field and return this, so setup can be chained, as in new
    // IngestBatchClass().id(x).code(c).recordCount(n), with each call writing the same field its
    // setter would.
    public IngestBatchClass id(BigDecimal id) {
        this.id = id;
        return this;
    }

    // ALWAYS inclusion writes the key even when the field is null, so output shows "id": null
    // rather than dropping the key; the @Nonnull annotation states the contract, but the getter
    // returns whatever was stored.
    @Nonnull
    @JsonProperty(JSON_PROPERTY_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getId() {
        return id;
    }

    // Jackson calls this setter when reading the "id" key; the value is stored as given, so an
    // explicit JSON null stores null, and a missing key leaves the field at its constructor value,
    // also null.
    @JsonProperty(JSON_PROPERTY_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setId(BigDecimal id) {
        this.id = id;
    }

    public IngestBatchClass code(String code) {
        this.code = code;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_CODE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getCode() {
        return code;
    }

    @JsonProperty(JSON_PROPERTY_CODE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setCode(String code) {
        this.code = code;
    }

    public IngestBatchClass startRecord(BigDecimal startRecord) {
        this.startRecord = startRecord;
        return this;
    }

    // Like the other @Nonnull getters, this returns null until startRecord has been assigned by a
    // setter, a fluent call or Jackson.
    @Nonnull
    @JsonProperty(JSON_PROPERTY_START_RECORD)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getStartRecord() {
        return startRecord;
    }

    @JsonProperty(JSON_PROPERTY_START_RECORD)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setStartRecord(BigDecimal startRecord) {
        this.startRecord = startRecord;
    }

    public IngestBatchClass recordCount(BigDecimal recordCount) {
        this.recordCount = recordCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_RECORD_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getRecordCount() {
        return recordCount;
    }

    @JsonProperty(JSON_PROPERTY_RECORD_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setRecordCount(BigDecimal recordCount) {
        this.recordCount = recordCount;
    }

    public IngestBatchClass validationSuccessCount(BigDecimal validationSuccessCount) {
        this.validationSuccessCount = validationSuccessCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_VALIDATION_SUCCESS_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getValidationSuccessCount() {
        return validationSuccessCount;
    }

    @JsonProperty(JSON_PROPERTY_VALIDATION_SUCCESS_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setValidationSuccessCount(BigDecimal validationSuccessCount) {
        this.validationSuccessCount = validationSuccessCount;
    }

    public IngestBatchClass validationErrorCount(BigDecimal validationErrorCount) {
        this.validationErrorCount = validationErrorCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_VALIDATION_ERROR_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getValidationErrorCount() {
        return validationErrorCount;
    }

    @JsonProperty(JSON_PROPERTY_VALIDATION_ERROR_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setValidationErrorCount(BigDecimal validationErrorCount) {
        this.validationErrorCount = validationErrorCount;
    }

    public IngestBatchClass preprocessingSuccessCount(BigDecimal preprocessingSuccessCount) {
        this.preprocessingSuccessCount = preprocessingSuccessCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_PREPROCESSING_SUCCESS_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getPreprocessingSuccessCount() {
        return preprocessingSuccessCount;
    }

    @JsonProperty(JSON_PROPERTY_PREPROCESSING_SUCCESS_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setPreprocessingSuccessCount(BigDecimal preprocessingSuccessCount) {
        this.preprocessingSuccessCount = preprocessingSuccessCount;
    }

    public IngestBatchClass preprocessingErrorCount(BigDecimal preprocessingErrorCount) {
        this.preprocessingErrorCount = preprocessingErrorCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_PREPROCESSING_ERROR_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getPreprocessingErrorCount() {
        return preprocessingErrorCount;
    }

    @JsonProperty(JSON_PROPERTY_PREPROCESSING_ERROR_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setPreprocessingErrorCount(BigDecimal preprocessingErrorCount) {
        this.preprocessingErrorCount = preprocessingErrorCount;
    }

    public IngestBatchClass stagingSuccessCount(BigDecimal stagingSuccessCount) {
        this.stagingSuccessCount = stagingSuccessCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_STAGING_SUCCESS_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getStagingSuccessCount() {
        return stagingSuccessCount;
    }

    @JsonProperty(JSON_PROPERTY_STAGING_SUCCESS_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setStagingSuccessCount(BigDecimal stagingSuccessCount) {
        this.stagingSuccessCount = stagingSuccessCount;
    }

    public IngestBatchClass stagingErrorCount(BigDecimal stagingErrorCount) {
        this.stagingErrorCount = stagingErrorCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_STAGING_ERROR_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getStagingErrorCount() {
        return stagingErrorCount;
    }

    @JsonProperty(JSON_PROPERTY_STAGING_ERROR_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setStagingErrorCount(BigDecimal stagingErrorCount) {
        this.stagingErrorCount = stagingErrorCount;
    }

    public IngestBatchClass targetInsertSuccessCount(BigDecimal targetInsertSuccessCount) {
        this.targetInsertSuccessCount = targetInsertSuccessCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_TARGET_INSERT_SUCCESS_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getTargetInsertSuccessCount() {
        return targetInsertSuccessCount;
    }

    @JsonProperty(JSON_PROPERTY_TARGET_INSERT_SUCCESS_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTargetInsertSuccessCount(BigDecimal targetInsertSuccessCount) {
        this.targetInsertSuccessCount = targetInsertSuccessCount;
    }

    public IngestBatchClass targetInsertErrorCount(BigDecimal targetInsertErrorCount) {
        this.targetInsertErrorCount = targetInsertErrorCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_TARGET_INSERT_ERROR_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getTargetInsertErrorCount() {
        return targetInsertErrorCount;
    }

    @JsonProperty(JSON_PROPERTY_TARGET_INSERT_ERROR_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTargetInsertErrorCount(BigDecimal targetInsertErrorCount) {
        this.targetInsertErrorCount = targetInsertErrorCount;
    }

    public IngestBatchClass targetUpdateSuccessCount(BigDecimal targetUpdateSuccessCount) {
        this.targetUpdateSuccessCount = targetUpdateSuccessCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_TARGET_UPDATE_SUCCESS_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getTargetUpdateSuccessCount() {
        return targetUpdateSuccessCount;
    }

    @JsonProperty(JSON_PROPERTY_TARGET_UPDATE_SUCCESS_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTargetUpdateSuccessCount(BigDecimal targetUpdateSuccessCount) {
        this.targetUpdateSuccessCount = targetUpdateSuccessCount;
    }

    public IngestBatchClass targetUpdateErrorCount(BigDecimal targetUpdateErrorCount) {
        this.targetUpdateErrorCount = targetUpdateErrorCount;
        return this;
    }

    @Nonnull
    @JsonProperty(JSON_PROPERTY_TARGET_UPDATE_ERROR_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public BigDecimal getTargetUpdateErrorCount() {
        return targetUpdateErrorCount;
    }

    @JsonProperty(JSON_PROPERTY_TARGET_UPDATE_ERROR_COUNT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTargetUpdateErrorCount(BigDecimal targetUpdateErrorCount) {
        this.targetUpdateErrorCount = targetUpdateErrorCount;
    }

    // Named like a predicate, but this method takes a value and returns the batch, not a Boolean;
    // code that reads the flag must call getIsSuccess.
    public IngestBatchClass isSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
        return this;
    }

    // USE_DEFAULTS defers to the class or mapper inclusion setting, so with a mapper set to
    // NON_NULL a null isSuccess drops its key while the ALWAYS fields above still write explicit
    // nulls; the same holds for the four String fields that follow.
    @Nullable
    @JsonProperty(JSON_PROPERTY_IS_SUCCESS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    @JsonProperty(JSON_PROPERTY_IS_SUCCESS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    // errorMessage and rejectionErrorMessage are separate fields with no link in this class;
    // setting one leaves the other unchanged.
    public IngestBatchClass errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getErrorMessage() {
        return errorMessage;
    }

    @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public IngestBatchClass rejectedS3FilePath(String rejectedS3FilePath) {
        this.rejectedS3FilePath = rejectedS3FilePath;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_REJECTED_S3_FILE_PATH)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getRejectedS3FilePath() {
        return rejectedS3FilePath;
    }

    @JsonProperty(JSON_PROPERTY_REJECTED_S3_FILE_PATH)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRejectedS3FilePath(String rejectedS3FilePath) {
        this.rejectedS3FilePath = rejectedS3FilePath;
    }

    public IngestBatchClass rejectedS3FileSignedUrl(String rejectedS3FileSignedUrl) {
        this.rejectedS3FileSignedUrl = rejectedS3FileSignedUrl;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_REJECTED_S3_FILE_SIGNED_URL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getRejectedS3FileSignedUrl() {
        return rejectedS3FileSignedUrl;
    }

    @JsonProperty(JSON_PROPERTY_REJECTED_S3_FILE_SIGNED_URL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRejectedS3FileSignedUrl(String rejectedS3FileSignedUrl) {
        this.rejectedS3FileSignedUrl = rejectedS3FileSignedUrl;
    }

    public IngestBatchClass rejectionErrorMessage(String rejectionErrorMessage) {
        this.rejectionErrorMessage = rejectionErrorMessage;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_REJECTION_ERROR_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getRejectionErrorMessage() {
        return rejectionErrorMessage;
    }

    @JsonProperty(JSON_PROPERTY_REJECTION_ERROR_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRejectionErrorMessage(String rejectionErrorMessage) {
        this.rejectionErrorMessage = rejectionErrorMessage;
    }

    public IngestBatchClass createdAt(OffsetDateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    // Both timestamps are written with ALWAYS inclusion, so an unset createdAt appears as
    // "createdAt": null; how a non-null value is formatted depends on the mapper's java.time
    // support, which this class does not configure.
    @Nonnull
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

    public IngestBatchClass updatedAt(OffsetDateTime updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    @Nonnull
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

    public IngestBatchClass createdBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    @Nonnull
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

    public IngestBatchClass updatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
        return this;
    }

    @Nonnull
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

    // Stores the caller's list reference without copying it, so later changes through either
    // reference are seen by both. Passing null makes a later addEntitiesItem throw
    // NullPointerException, and passing an unmodifiable list such as one from List.of makes it
    // throw UnsupportedOperationException.
    public IngestBatchClass entities(List<IngestBatchEntityClass> entities) {
        this.entities = entities;
        return this;
    }

    // Appends to whatever list is currently held and returns this for chaining; duplicates and
    // null items are kept, since ArrayList accepts both.
    public IngestBatchClass addEntitiesItem(IngestBatchEntityClass entitiesItem) {
        this.entities.add(entitiesItem);
        return this;
    }

    // Returns the live list rather than a copy, so callers that add or remove items change this
    // batch directly, and equals and hashCode see those changes.
    @Nonnull
    @JsonProperty(JSON_PROPERTY_ENTITIES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<IngestBatchEntityClass> getEntities() {
        return entities;
    }

    // Jackson passes the list it built from the JSON array; a JSON null for "entities" stores null
    // here, replacing the initial empty list.
    @JsonProperty(JSON_PROPERTY_ENTITIES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setEntities(List<IngestBatchEntityClass> entities) {
        this.entities = entities;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is always equal to itself, and the field
        // comparisons are skipped.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an IngestBatchClass, even when every field matches, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IngestBatchClass ingestBatchClass = (IngestBatchClass) o;
        // Objects.equals counts two nulls as equal, so two fresh instances are equal. BigDecimal
        // equality depends on scale: new BigDecimal("5") and new BigDecimal("5.0") differ, so
        // batches that differ only in such a count are unequal. OffsetDateTime also compares
        // offsets, so 10:00Z and 12:00+02:00 differ. The entities lists compare element by
        // element, in order.
        return Objects.equals(this.id, ingestBatchClass.id) &&
                Objects.equals(this.code, ingestBatchClass.code) &&
                Objects.equals(this.startRecord, ingestBatchClass.startRecord) &&
                Objects.equals(this.recordCount, ingestBatchClass.recordCount) &&
                Objects.equals(this.validationSuccessCount, ingestBatchClass.validationSuccessCount) &&
                Objects.equals(this.validationErrorCount, ingestBatchClass.validationErrorCount) &&
                Objects.equals(this.preprocessingSuccessCount, ingestBatchClass.preprocessingSuccessCount) &&
                Objects.equals(this.preprocessingErrorCount, ingestBatchClass.preprocessingErrorCount) &&
                Objects.equals(this.stagingSuccessCount, ingestBatchClass.stagingSuccessCount) &&
                Objects.equals(this.stagingErrorCount, ingestBatchClass.stagingErrorCount) &&
                Objects.equals(this.targetInsertSuccessCount, ingestBatchClass.targetInsertSuccessCount) &&
                Objects.equals(this.targetInsertErrorCount, ingestBatchClass.targetInsertErrorCount) &&
                Objects.equals(this.targetUpdateSuccessCount, ingestBatchClass.targetUpdateSuccessCount) &&
                Objects.equals(this.targetUpdateErrorCount, ingestBatchClass.targetUpdateErrorCount) &&
                Objects.equals(this.isSuccess, ingestBatchClass.isSuccess) &&
                Objects.equals(this.errorMessage, ingestBatchClass.errorMessage) &&
                Objects.equals(this.rejectedS3FilePath, ingestBatchClass.rejectedS3FilePath) &&
                Objects.equals(this.rejectedS3FileSignedUrl, ingestBatchClass.rejectedS3FileSignedUrl) &&
                Objects.equals(this.rejectionErrorMessage, ingestBatchClass.rejectionErrorMessage) &&
                Objects.equals(this.createdAt, ingestBatchClass.createdAt) &&
                Objects.equals(this.updatedAt, ingestBatchClass.updatedAt) &&
                Objects.equals(this.createdBy, ingestBatchClass.createdBy) &&
                Objects.equals(this.updatedBy, ingestBatchClass.updatedBy) &&
                Objects.equals(this.entities, ingestBatchClass.entities);
    }

    // Any field added to equals must also be added to hashCode, or equal instances could hash
    // differently.
    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal batches hash alike. Because every
        // field is mutable, changing one after the instance is stored as a HashMap key or HashSet
        // element changes its hash, and later lookups can miss it. The entities term hashes every
        // element of the list.
        return Objects.hash(id, code, startRecord, recordCount, validationSuccessCount, validationErrorCount, preprocessingSuccessCount, preprocessingErrorCount, stagingSuccessCount, stagingErrorCount, targetInsertSuccessCount, targetInsertErrorCount, targetUpdateSuccessCount, targetUpdateErrorCount, isSuccess, errorMessage, rejectedS3FilePath, rejectedS3FileSignedUrl, rejectionErrorMessage, createdAt, updatedAt, createdBy, updatedBy, entities);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one "name: value" line per field, indented four spaces,
        // between "class IngestBatchClass {" and a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class IngestBatchClass {\n");
        // Every value goes through toIndentedString, so an unset field prints as null instead of
        // throwing.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    startRecord: ").append(toIndentedString(startRecord)).append("\n");
        sb.append("    recordCount: ").append(toIndentedString(recordCount)).append("\n");
        sb.append("    validationSuccessCount: ").append(toIndentedString(validationSuccessCount)).append("\n");
        sb.append("    validationErrorCount: ").append(toIndentedString(validationErrorCount)).append("\n");
        sb.append("    preprocessingSuccessCount: ").append(toIndentedString(preprocessingSuccessCount)).append("\n");
        sb.append("    preprocessingErrorCount: ").append(toIndentedString(preprocessingErrorCount)).append("\n");
        sb.append("    stagingSuccessCount: ").append(toIndentedString(stagingSuccessCount)).append("\n");
        sb.append("    stagingErrorCount: ").append(toIndentedString(stagingErrorCount)).append("\n");
        sb.append("    targetInsertSuccessCount: ").append(toIndentedString(targetInsertSuccessCount)).append("\n");
        sb.append("    targetInsertErrorCount: ").append(toIndentedString(targetInsertErrorCount)).append("\n");
        sb.append("    targetUpdateSuccessCount: ").append(toIndentedString(targetUpdateSuccessCount)).append("\n");
        sb.append("    targetUpdateErrorCount: ").append(toIndentedString(targetUpdateErrorCount)).append("\n");
        sb.append("    isSuccess: ").append(toIndentedString(isSuccess)).append("\n");
        sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
        sb.append("    rejectedS3FilePath: ").append(toIndentedString(rejectedS3FilePath)).append("\n");
        // The rejected-file path and signed URL are printed in full, like every other field, so
        // anything that logs this string will contain them.
        sb.append("    rejectedS3FileSignedUrl: ").append(toIndentedString(rejectedS3FileSignedUrl)).append("\n");
        sb.append("    rejectionErrorMessage: ").append(toIndentedString(rejectionErrorMessage)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    updatedBy: ").append(toIndentedString(updatedBy)).append("\n");
        // List.toString calls each element's toString; any line breaks those produce are pushed
        // four spaces right, so nested objects line up under the entities key.
        sb.append("    entities: ").append(toIndentedString(entities)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Handled first because o.toString() below would throw NullPointerException on a null
        // field.
        if (o == null) {
            return "null";
        }
        // Only "\n" is replaced. For example, a nested value printing "class X {\n    a: 1\n}"
        // becomes "class X {\n        a: 1\n    }". The first line gets no indent, since the
        // caller's prefix already supplies it, and a "\r" before a newline stays in place.
        return o.toString().replace("\n", "\n    ");
    }

}
