/*
 * Single-method callback that receives a ConsentRequest through onFailure.
 */
package app.consent;

import request.ConsentRequest;

public interface ConsentFailureListener {
    void onFailure(ConsentRequest request);
}
