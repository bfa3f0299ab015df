/*
 * PermissionRequests passes it a map with status and granted keys.
 */
package unnamed;

/**
 * The caller's promise that a permission result is resolved to.
 */
public interface PermissionPromise {
    void resolve(Object result);
}
