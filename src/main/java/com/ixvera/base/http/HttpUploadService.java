/*
 * Declares an empty interface with no methods or constants.
 */
package com.ixvera.base.http;

public interface HttpUploadService {
}
