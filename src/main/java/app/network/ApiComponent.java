package app.network;

import oz.i_2;

/**
 * Supplies the converter factory and client that repositories receive.
 */
public interface ApiComponent {

    i_2 getConverterFactory();

    qz.b getClient();
}
