/*
 * Converts between the Java SDK's Dimension enum and a Scala sealed hierarchy with one case object
 * per enum constant. A value received from the Java client goes through Dimension.wrap to get the
 * matching Scala object. A value that must go back to the client is turned into the SDK constant
 * by calling unwrap on that object. The two directions are kept in step by hand: each of the 27
 * case objects returns one SDK constant from unwrap, and wrap maps that same constant back to it.
 * No state is held, and every object is an immutable singleton.
 */
package zio.aws.bcmdashboards.model

/**
 * Because the trait is sealed, every subtype lives in this file, so the compiler can warn when a
 * match on Dimension leaves out one of the case objects below.
 */
sealed trait Dimension {
  /**
   * Returns the SDK constant this object stands for; each case object overrides it with exactly
   * one constant, and no two objects return the same one.
   */
  def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension
}

/**
 * Companion holding both the conversion from the SDK type and the full set of Scala values;
 * Dimension.AZ and the rest are reached through it.
 */
object Dimension {

  /**
   * Takes an SDK constant and returns the singleton case object with the same name. For example,
   * wrap(SDK Dimension.REGION) yields REGION, and REGION.unwrap yields the SDK's REGION again, so
   * wrap followed by unwrap returns its input for every constant listed here.
   */
  def wrap(
      value: software.amazon.awssdk.services.bcmdashboards.model.Dimension
  ): Dimension =
    // Each pattern is a qualified SDK constant, so it is a stable identifier tested by equality
    // rather than a new variable binding. Because the constants are distinct, the order of the
    // cases does not change the result.
    value match {
      // The SDK's own marker for a service string its enum does not recognise maps to
      // unknownToSdkVersion, so such input still yields a Dimension instead of being dropped.
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.AZ                     => AZ
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.INSTANCE_TYPE          =>
        INSTANCE_TYPE
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.LINKED_ACCOUNT         =>
        LINKED_ACCOUNT
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.OPERATION              =>
        OPERATION
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.PURCHASE_TYPE          =>
        PURCHASE_TYPE
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.REGION                 => REGION
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.SERVICE                => SERVICE
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.USAGE_TYPE             =>
        USAGE_TYPE
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.USAGE_TYPE_GROUP       =>
        USAGE_TYPE_GROUP
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.RECORD_TYPE            =>
        RECORD_TYPE
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.RESOURCE_ID            =>
        RESOURCE_ID
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.SUBSCRIPTION_ID        =>
        SUBSCRIPTION_ID
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.TAG_KEY                =>
        TAG_KEY
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.OPERATING_SYSTEM       =>
        OPERATING_SYSTEM
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.TENANCY                => TENANCY
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.BILLING_ENTITY         =>
        BILLING_ENTITY
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.RESERVATION_ID         =>
        RESERVATION_ID
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.COST_CATEGORY_NAME     =>
        COST_CATEGORY_NAME
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.DATABASE_ENGINE        =>
        DATABASE_ENGINE
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.LEGAL_ENTITY_NAME      =>
        LEGAL_ENTITY_NAME
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.SAVINGS_PLANS_TYPE     =>
        SAVINGS_PLANS_TYPE
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.INSTANCE_TYPE_FAMILY   =>
        INSTANCE_TYPE_FAMILY
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.CACHE_ENGINE           =>
        CACHE_ENGINE
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.DEPLOYMENT_OPTION      =>
        DEPLOYMENT_OPTION
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.SCOPE                  =>
        SCOPE
      // When adding a constant, add both a case here and a case object below with a matching
      // unwrap; otherwise the round trip between the two types breaks for that value.
      case software.amazon.awssdk.services.bcmdashboards.model.Dimension.PLATFORM               =>
        PLATFORM
    }

  /**
   * Stands for the SDK's unknown marker rather than a named dimension; unwrap returns
   * UNKNOWN_TO_SDK_VERSION, so passing this object back to the client sends that marker and not
   * any named constant.
   */
  case object unknownToSdkVersion extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Like every object below, this is a case object: one shared instance, compared by reference,
   * whose toString is its own name, so AZ prints as "AZ".
   */
  case object AZ extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.AZ
  }

  case object INSTANCE_TYPE extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.INSTANCE_TYPE
  }

  case object LINKED_ACCOUNT extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.LINKED_ACCOUNT
  }

  case object OPERATION extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.OPERATION
  }

  case object PURCHASE_TYPE extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.PURCHASE_TYPE
  }

  case object REGION extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.REGION
  }

  /**
   * Since each value is a singleton, callers can match directly with patterns such as case SERVICE
   * =>, and Set or Map keys of type Dimension are equal exactly when they name the same constant.
   */
  case object SERVICE extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.SERVICE
  }

  case object USAGE_TYPE extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.USAGE_TYPE
  }

  case object USAGE_TYPE_GROUP extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.USAGE_TYPE_GROUP
  }

  case object RECORD_TYPE extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.RECORD_TYPE
  }

  case object RESOURCE_ID extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.RESOURCE_ID
  }

  case object SUBSCRIPTION_ID extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.SUBSCRIPTION_ID
  }

  case object TAG_KEY extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.TAG_KEY
  }

  case object OPERATING_SYSTEM extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.OPERATING_SYSTEM
  }

  case object TENANCY extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.TENANCY
  }

  case object BILLING_ENTITY extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.BILLING_ENTITY
  }

  case object RESERVATION_ID extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.RESERVATION_ID
  }

  case object COST_CATEGORY_NAME extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.COST_CATEGORY_NAME
  }

  case object DATABASE_ENGINE extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.DATABASE_ENGINE
  }

  case object LEGAL_ENTITY_NAME extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.LEGAL_ENTITY_NAME
  }

  case object SAVINGS_PLANS_TYPE extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.SAVINGS_PLANS_TYPE
  }

  case object INSTANCE_TYPE_FAMILY extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.INSTANCE_TYPE_FAMILY
  }

  case object CACHE_ENGINE extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.CACHE_ENGINE
  }

  case object DEPLOYMENT_OPTION extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.DEPLOYMENT_OPTION
  }

  case object SCOPE extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.SCOPE
  }

  /**
   * Last of the 27 objects; the final case in wrap maps the SDK's PLATFORM here, and unwrap
   * returns that same constant.
   */
  case object PLATFORM extends Dimension {
    override def unwrap: software.amazon.awssdk.services.bcmdashboards.model.Dimension =
      software.amazon.awssdk.services.bcmdashboards.model.Dimension.PLATFORM
  }

}
