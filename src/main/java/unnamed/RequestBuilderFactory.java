/*
 * Builds a RequestBuilder on the shared engine, applying in order an optional cookie cache, the
 * optional configurer, the URL and an optional result handler.
 */
package unnamed;

public final class RequestBuilderFactory {
   public final RequestEngine engine;
   public final RequestConfigurer configurer;

   public RequestBuilderFactory(RequestEngine engine, RequestConfigurer configurer) {
      this.engine = engine;
      this.configurer = configurer;
   }

   public final RequestBuilder newRequest(String url, HttpUrlBuilder cookieCache, ResultHandler resultHandler) {
      RequestEngine engine = this.engine;
      engine.getClass();
      RequestBuilder builder = new RequestBuilder(engine);
      // A null cookie cache or result handler leaves the builder's own value in place.
      if (cookieCache != null) {
         builder.cookieCache = cookieCache;
      }

      RequestConfigurer configurer = this.configurer;
      if (configurer != null) {
         // The configurer runs before setUrl, so any URL it sets is replaced by the url argument.
         configurer.configure(builder);
      }

      builder.setUrl(url);
      if (resultHandler != null) {
         builder.resultHandler = resultHandler;
      }

      return builder;
   }
}
