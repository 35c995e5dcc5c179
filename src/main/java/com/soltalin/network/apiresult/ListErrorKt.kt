package com.soltalin.network.apiresult
