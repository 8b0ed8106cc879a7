/*
 * Empty interface: it declares no methods, so implementing it adds no behavior.
 */
package com.ixvera.base.http;

public interface HttpDownService {
}
