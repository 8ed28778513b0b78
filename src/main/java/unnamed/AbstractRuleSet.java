/*
 * Abstract contract for request-driven rule sets: a subclass tests a request, scores it and builds
 * rollout entries for it.
 */
package unnamed;

public abstract class AbstractRuleSet extends ApiCallBase {
   public AbstractRuleSet(int i) {
      super(i);
   }

   public abstract FeatureRollout[] createRules(ApiRequest request);

   public abstract boolean matches(ApiRequest request);

   public abstract int computeScore(ApiRequest request);
}
