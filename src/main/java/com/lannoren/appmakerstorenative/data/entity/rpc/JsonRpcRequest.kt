/*
 * A JSON-RPC request with string params; its jsonrpc field defaults to "2.0".
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

data class JsonRpcRequest(var jsonrpc: String = "2.0", var method: String? = null, var params: Map<String, String> = emptyMap(), var id: Long = 0)
