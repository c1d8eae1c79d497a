/*
 * Lists the cloud providers a client can reference: AWS or OCI.
 */
package br.com.ralronex.console.dto;

public enum CloudProvider {
    AWS, OCI
}
