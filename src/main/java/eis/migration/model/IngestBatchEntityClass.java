/*
 * Models an ingest batch entity whose only JSON field is the numeric id. Jackson maps the id
 * through the annotated getter and setter, and id() offers a chaining setter for building
 * instances in code. equals and hashCode both depend only on id, so two instances with the same id
 * are interchangeable as map keys.
 */
package eis.migration.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * An entity in an ingest batch
 */
@JsonPropertyOrder({
  IngestBatchEntityClass.JSON_PROPERTY_ID
})
public class IngestBatchEntityClass {
  public static final String JSON_PROPERTY_ID = "id";
  // BigDecimal keeps the JSON number's exact digits. Note that BigDecimal equality also compares
  // scale, so 7 and 7.0 are not equal ids.
  private BigDecimal id;

  public IngestBatchEntityClass() {
  }

  public IngestBatchEntityClass id(BigDecimal id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance is never equal
    // to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IngestBatchEntityClass ingestBatchEntityClass = (IngestBatchEntityClass) o;
    return Objects.equals(this.id, ingestBatchEntityClass.id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id);
  }

  @Override
  public String toString() {
    // With id 7 this yields "class IngestBatchEntityClass {\n    id: 7\n}".
    StringBuilder sb = new StringBuilder();
    sb.append("class IngestBatchEntityClass {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // Indents continuation lines so that a multi-line nested value lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
