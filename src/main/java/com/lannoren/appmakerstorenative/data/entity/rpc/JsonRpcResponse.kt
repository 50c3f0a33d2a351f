/*
 * A JSON-RPC reply whose result and error stay untyped as Any.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

data class JsonRpcResponse(var id: Long = 0, var result: Any? = null, var error: Any? = null)
