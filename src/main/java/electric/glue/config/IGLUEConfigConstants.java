package electric.glue.config;

/**
 * The <code>IGLUEConfigConstants</code> interface is intended for use by
 * any class needing to access GLUE configuration information.
 *
 * @exclude
 */
public interface IGLUEConfigConstants
{
	/**
	 * The GLUE configuration file
	 */
	static final String GLUE_CONFIG_FILE_NAME = "glue-config.xml";
	
	/**
	 * The default Glue configuration file
	 */
	static final String GLUE_DEFAULT_CONFIG_FILE_NAME = "glue-default-config.xml";

	/**
	 * The base name of the "standard" glue product (as reported by the
	 * product getName() method.
	 */
	static final String GLUE_STANDARD = "GLUE Standard";

	/**
	 * The "standard" client subsystems
	 */
	static final String[] STD_CLIENT_SUBSYSTEMS =
	{
		"electric.xml.io.Mappings",
		"electric.registry.Registry",		
		"electric.http.loader.HTTPResourceLoader",
		"electric.soap.wsdl.SOAPWSDLFactory",
		"electric.wsdl.WSDL"
	};

	/**
	 * The "standard" product server subsystems
	 */
	static final String[] STD_SERVER_SUBSYSTEMS =
	{
		"electric.soap.http.handler.HTTPToSOAP",
		"electric.wsdl.handler.WSDLHandler",
		"electric.getpost.GetPostHandler"
	};

    /**
     * GLUE home property
     */
	static final String GLUE_HOME_PROPERTY = "glue.home";

    /**
     * GLUE apphome property
     */
	static final String GLUE_APPHOME_PROPERTY = "glue.apphome";
	
	/**
	 * HTTP proxy host property
	 */
	static final String HTTP_PROXY_HOST_PROPERTY = "http.proxyHost";
	
	/**
	 * HTTP proxy port property
	 */
	static final String HTTP_PROXY_PORT_PROPERTY = "http.proxyPort";
	
	/**
	 * HTTP proxy user property
	 */
	static final String HTTP_PROXY_USER_PROPERTY = "http.proxyUser";
	
	/**
	 * HTTP proxy password property
	 */
	static final String HTTP_PROXY_PASSWORD_PROPERTY = "http.proxyPassword";

	            ///////////////////////////////////////////////////////
	            // GLUE Configuration
	            ///////////////////////////////////////////////////////

    /**
     * GLUE console element
     */
    static final String GLUE_CONSOLE = "glue.console";
     
     /**
     * webServer element
     */
	static final String WEB_SERVER = "webServer";

    /**
     * web server url attribute
     */
	static final String WEB_SERVER_URL = "url";
    
   /**
     * web server realm attribute
     */
	static final String WEB_SERVER_REALM = "realm";
    
    /**
     * web server authentication method attribute
     */
	static final String WEB_SERVER_AUTH_METHOD = "authMethod";

    /**
     * jmsSoapServer element
     */
    static final String JMS_SOAP_SERVER = "jmsSoapServer";
    
    /**
     * jms server url attribute
     */
    static final String JMS_SOAP_SERVER_URL = "url";

     /**
     * registry path attribute
     */
    static final String JMS_SOAP_SERVER_REGISTRY_PATH = "registryPath";
    
    /**
     * base-web-app element
     */
    static final String BASE_WEB_APP = "base-web-app";
    
	/**
	 * map files element
	 */	
	static final String MAP_FILES = "mapFiles";

	/**
	 * mapFile attribute
	 */
	static final String MAP_FILE = "path";

   /**
	* service descriptors element
	*/	
	static final String SERVICE_DESCRIPTORS = "serviceDescriptors";

	/**
	* serviceDescriptor attribute
	*/
	static final String SERVICE_DESCRIPTOR = "path";

	/**
	 * command element
	 */
	static final String COMMAND = "command";

	/**
	 * invoke attribute
	 */
	static final String INVOKE = "invoke";
	
	 /**
	 * hotDeployment element
	 */
	static final String HOT_DEPLOYMENT = "hotDeployment";
	
	/**
	 * syncCycle attribute
	 */
	static final String SYNC_CYCLE = "syncCycle";
	
	/**
	 * enabled attribute
	 */
	static final String ENABLED = "enabled";

	            ///////////////////////////////////////////////////////
	            // Socket Config
	            ///////////////////////////////////////////////////////

	/**
	 * thread pool size element
	 */
	static final String THREAD_POOL_SIZE = "threadPoolSize";

	/**
	 * sockets element
	 */
	static final String SOCKETS = "sockets";

	/**
	 * maxOutboundKeepAlive element
	 */
	static final String MAX_OUTBOUND_KEEP_ALIVE = "maxOutboundKeepAlive";

	/**
	 * maxInboundKeepAlive element
	 */
	static final String MAX_INBOUND_KEEP_ALIVE = "maxInboundKeepAlive";

	/**
	 * socket listen backlog element
	 */
	static final String SOCKET_BACKLOG = "backlog";

	/**
	 * Client socket read timeout element
	 */
	static final String CLIENT_SOCKET_READ_TIMEOUT = "clientReadTimeout";

	/**
	 * Server socket read timeout element
	 */
	static final String SERVER_SOCKET_READ_TIMOUT = "serverReadTimeout";

	/**
	 * Socket copy buffer size
	 */
	static final String SOCKET_BUFFER_SIZE = "bufferSize";

	/**
		* Socket keep alive element 
		*/
	static final String KEEP_ALIVE = "keepAlive";

        /**
	 * socket factories element
	 */
	static final String SOCKET_FACTORIES = "socketFactories";

	/**
	 * socket factory element
	 */
	static final String SOCKET_FACTORY = "factory";

	/**
	 * messageFactories element
	 */
	static final String MESSAGE_FACTORIES = "messageFactories";

	/**
	 * messageFactory element
	 */
	static final String MESSAGE_FACTORY = "factory";

	            ///////////////////////////////////////////////////////
	            // Http Config
	            ///////////////////////////////////////////////////////

	/**
	 * Http element
	 */
	static final String HTTP = "http";

    /**
     * Default HTTP authentication method attribute
     */
	static final String DEFAULT_HTTP_AUTH_METHOD = "defaultAuthMethod";
	
	/**
	 * HTTP response buffer size element
	 */
	static final String HTTP_RESPONSE_BUFFER_SIZE = "responseBufferSize";


	/**
	 * Response copy buffer size element
	 */
	static final String HTTP_COPY_BUFFER_SIZE = "copyBufferSize";
	
	 /**
	 * httpProxy Element
	 */
	static final String HTTP_PROXY = "httpProxy";

	/**
	 * host attribute
	 */
	static final String HTTP_PROXY_HOST = "host";

	/**
	 * port attribute
	 */
	static final String HTTP_PROXY_PORT = "port";
	
	/**
	 * user attribute
	 */
	static final String HTTP_PROXY_USER = "user";

	/**
	 * password Attribute
	 */
	static final String HTTP_PROXY_PASSWORD = "password";

	            ///////////////////////////////////////////////////////
	            // SSL elements
	            ///////////////////////////////////////////////////////

	/**
	 * ssl element
	 */
	static final String SSL = "ssl";

	/**
	 * provider attribute
	 */
	static final String SSL_PROVIDER = "provider";

	/**
	 * server socket needs client authentication
	 */
	static final String SSL_SERVER_SOCKET_NEEDS_CLIENT_AUTH = "serverNeedsClientAuth";

	/**
	 * ssl socket needs client authentication
	 */
	static final String SSL_SOCKET_NEEDS_CLIENT_AUTH = "clientNeedsClientAuth";
	
	/**
	 * Preferred ssl cipher suites element
	 */
	static final String CLIENT_CIPHER_SUITE = "clientCipherSuite";

	/**
	 * Preferred ssl cipher suites element
	 */
	static final String SERVER_CIPHER_SUITE = "serverCipherSuite";

	            ///////////////////////////////////////////////////////
	            // Password elements
	            ///////////////////////////////////////////////////////
	
	/**
	 * realm elements
	 */
	static final String REALMS = "realms";
	
	/**
 	 * realm element
 	 */
	static final String REALM = "realm";

	/**
	 * defaultRealm attribute
	 */
	static final String DEFAULT_REALM = "defaultRealm";
	
	            ///////////////////////////////////////////////////////
	            // Session elements
	            ///////////////////////////////////////////////////////
	
	/**
	 * sessions element
	 */
	static final String SESSIONS = "sessions";
	
	/**
	 * session timeout
	 */
	static final String SESSION_TIMEOUT = "timeout";
	
	/**
	 * session reap cycle
	 */
	static final String SESSION_REAP_CYCLE = "reapCycle";

	            ///////////////////////////////////////////////////////
	            // SOAP elements
	            ///////////////////////////////////////////////////////

	/**
	 * soap Http elements
	 */
	static final String SOAP_HTTP = "soapHttp";
	
	/**
	 * the number of times to invoke a service after redirect
	 */
	static final String SOAP_INVOKE_MAX_RETRY = "invokeMaxRetry";
	
	/**
	 * Soap Encoding element
	 */
	static final String SOAP_ENCODING = "soapEncoding";

	/**
	 * Soap XML Encoding attribute
	 */
	static final String SOAP_XML_ENCODING = "xmlEncoding";

	/**
	 * Soap use System Defaults for XML encoding
	 */
	static final String SOAP_USE_SYSTEM_DEFAULT_ENCODING = "useSystemDefault";

	/**
	 * Soap Interceptors element
	 */
	static final String SOAP_INTERCEPTORS = "soapInterceptors";

	/**
	 * Outbound SOAP response interceptor
	 */
	static final String OUTBOUND_SOAP_RESPONSE_INTERCEPTOR = "outboundSoapResponseInterceptor";

	/**
	 * Outbound SOAP request interceptor
	 */
	static final String OUTBOUND_SOAP_REQUEST_INTERCEPTOR = "outboundSoapRequestInterceptor";

	/**
	 * Inbound SOAP response interceptor
	 */
	static final String INBOUND_SOAP_RESPONSE_INTERCEPTOR = "inboundSoapResponseInterceptor";

	/**
	 * Inbound SOAP request interceptor
	 */
	static final String INBOUND_SOAP_REQUEST_INTERCEPTOR = "inboundSoapRequestInterceptor";

	/**
	 * SOAP Optimizations element
	 */
	static final String OPTIMIZATIONS = "soapOptimizations";

	/**
	 * Tag Substitutions
	 */
	static final String TAG_SUBSTITUTION = "tagSubstitution";

	/**
	 * Type Omission
	 */
	static final String TYPE_OMISSION = "typeOmission";

	/**
	 * Envelope Omission 
	 */
	static final String ENVELOPE_OMISSION = "envelopeOmission";
	
	/**
	 * Href Inlining
	 */
	static final String HREF_INLINING = "hrefInlining";
	
	/**
	 * Operation factories
	 */
	static final String OPERATION_LOOKUP_FACTORIES = "soapOperationLookupFactories";
	
	/**
	 * operation lookup factory
	 */
	static final String OPERATION_LOOKUP_FACTORY = "factory";


	/**
	 * Soap Attachments element
	 */
	static final String ATTACHMENTS = "soapAttachments";

	/**
	 * Soap Attachment root content-id
	 */
	static final String SOAP_ATTACHMENT_ROOT_CONTENT_ID = "rootContentId";

	/**
	 * Soap Attachment style element
	 */
	static final String SOAP_ATTACHMENT_STYLE = "soapAttachmentStyle";

	/**
	 * StreamSource buffer size
	 */
	static final String STREAM_SOURCE_BUFFER_SIZE = "streamSourceBufferSize";

	/**
	 * attachment type attribute
	 */
	static final String DEFAULT_ATTACHMENT_STYLE = "defaultStyle";

	/**
	 * wsdl element
	 */
	static final String WSDL_ELEMENT = "wsdl";

	/**
	 * wsdl binding attribute
	 */
	static final String WSDL_BINDING = "binding";

	/**
	 * wsdl target name space
	 */
	static final String TARGET_NAMESPACE = "targetNamespace";
	
	/**
	 * wsdl target namespace prefix attribute
	 */
	static final String TARGET_NAMESPACE_PREFIX = "targetNamespacePrefix";

	/**
	 * get post protocol
	 */
	static final String GET_POST_PROTOCOL = "getPostProtocol";

	/**
		 * oldStyleFaults element 
		 */
	static final String OLD_STYLE_FAULTS = "oldStyleFaults";

	/**
		 * WSDLFaults element - if we should support WSDL faults 
		 */
	static final String WSDL_FAULTS = "wsdlFaults";

	/**
	 * services element
	 */
	static final String SERVICES = "services";

	/**
	 * default Service style
	 */
	static final String DEFAULT_STYLE = "defaultStyle";
	
	/**
	 * Service initializer attribute
	 */
	static final String SERVICE_INITIALIZER = "initializer";

	/**
	 * wrapper attribute
	 */
	static final String SERVICE_WRAPPER = "wrapper";

	/**
	 * Proxy factory element
	 */
	static final String PROXY_FACTORY = "proxyFactory";
	/**
	 * JAX-RPC Holder classes
	 */
	static final String JAX_RPC_HOLDERS = "jaxRpcHolders";
	/**
	 * soap handler factories element
	 */
	static final String SOAP_HANDLER_FACTORIES = "soapHandlerFactories";

	/**
	 * soap handler factory element
	 */
	static final String SOAP_HANDLER_FACTORY = "factory";

	/**
	 * soap handler factory name attribute
	 */
	static final String SOAP_HANDLER_FACTORY_NAME = "name";

	/**
	 * soap reference factories element
	 */
	static final String SOAP_REFERENCE_FACTORIES = "soapReferenceFactories";

	/**
	 * soap reference factory element
	 */
	static final String SOAP_REFERENCE_FACTORY = "factory";

	/**
	 * soap reference factory name attribute
	 */
	static final String SOAP_REFERENCE_FACTORY_NAME = "name";

	/**
	 * soap reference factory priority attribute
	 */
	static final String SOAP_REFERENCE_FACTORY_PRIORITY = "priority";

	/**
	 * registries element
	 */
	static final String REGISTRIES = "registries";

	/**
	 * registry element
	 */
	static final String REGISTRY = "registry";

	/**
	 * registry name attribute
	 */
	static final String REGISTRY_NAME = "name";

	/**
	 * registry priority attribute
	 */
	static final String REGISTRY_PRIORITY = "priority";

	/**
	 * a list of mime types that are mapped to file extns
	 */
	static final String MIME_TYPES = "mimeTypes";

	/**
	 * a mime type
	 */
	static final String MIME_TYPE = "mimeType";

	/**
	 * a file extension attribute
	 */
	static final String EXTENSION = "extension";

	/**
	 * type attribute
	 */
	static final String TYPE = "type";

	/**
	 * Element defining default char encoding for writing out documents
	 *
	 */
	static final String HTTP_ENCODING = "httpEncoding";

	/**
	 * Encoding from protocol 
	 * eg: "US-ASCII" for HTTP Protocol
	 */
	static final String PROTOCOL_ENCODING = "protocol";

	/**
	 * Assumed Encoding if the above fails
	 */
	static final String ASSUMED_ENCODING = "assumed";

	            ///////////////////////////////////////////////////////
	            // Product Information
	            ///////////////////////////////////////////////////////

	/**
	 * Product Element
	 */
	static final String PRODUCT = "product";
	
	/**
	 * Console element
	 */
	static final String CONSOLE = "console";
	
	/**
	 * Console soap servlet context attribute
	 */
	static final String SOAP_SERVLET_CONTEXT = "soapServletContext";

	/**
	 * Console module attribute
	 */
	static final String MODULE = "module";

	/**
	 * Service loading module
	 */
	static final String CONSOLE_SERVICE = "consoleService";

	/**
	 * Product Title
	 */
	static final String TITLE = "title";
	
	/**
	 * Product Name
	 */
	static final String PRODUCTNAME = "productName";

	            ///////////////////////////////////////////////////////
	            // UDDI Elements
	            ///////////////////////////////////////////////////////

	/**
		 * UDDI element 
		 */
	static final String UDDI = "uddi";

	/**
	 * tModel.
	 */
	static final String TMODEL = "tModel";

	/**
	 * UDDI server class
	 */
	static final String UDDI_SERVER = "electric.uddi.server.UDDIServer";

	/**
	 * set default tModels 
	 */
	static final String SET_DEFAULT_TMODELS = "setDefaultTModels";

	/**
	 * root
	 */
	static final String ROOT = "root";
	
	/**
	 * rootDirectory attribute
	 */
	static final String ROOT_DIRECTORY = "rootDirectory";
	
	/**
	 * delete attribute
	 */
	static final String DELETE = "delete";

	/**
	 * lazy attribute
	 */
	static final String LAZY = "lazy";

	/**
	 * physical persistence properties element
	 */
	static final String DATABASE = "database";

	/**
	 * xmlProperties element
	 */
	static final String XML_PROPERTIES = "xmlProperties";
	
	/**
	 * databaseProperties element
	 */
	static final String DATABASE_PROPERTIES = "databaseProperties";
	
	/**
	 * persistenceType element
	 */
	static final String PERSISTENCE_TYPE = "persistenceType";
	
	/**
	 * xmlPersistence attribute
	 */
	static final String XML_PERSISTENCE = "xmlPersistence";

	/**
	 * databasePersistence Type
	 */
	static final String DATABASE_PERSISTENCE = "databasePersistence";
	
	/**
	 * The "standard" system properties
	 */
	static final String[][] STD_SYSTEM_PROPERTIES =
	{
		{GLUE_HOME_PROPERTY, GLUE_HOME_PROPERTY},
		{GLUE_APPHOME_PROPERTY, GLUE_APPHOME_PROPERTY},
		{HTTP_PROXY_HOST_PROPERTY, "httpProxyHost"},
		{HTTP_PROXY_PORT_PROPERTY, "httpProxyPort"},
		{HTTP_PROXY_USER_PROPERTY, "httpProxyUser"},
		{HTTP_PROXY_PASSWORD_PROPERTY, "httpProxyPassword"}
	};

	/**
        * The startup subsystems element
        */	
	static final String STARTUP = "startup";

	            ///////////////////////////////////////////////////////
	            // Professional properties
	            ///////////////////////////////////////////////////////

	/**
	 * The name of GLUE Professional
	 */
	static final String GLUE_PROFESSIONAL = "GLUE Professional";

	/**
		 * expirationDate Attribute
		 */
	static final String EXPIRATION_DATE = "expirationDate";

	/**
	 * connectionLimit attribute
	 */
	static final String CONNECTION_LIMIT = "connectionLimit";

   /**
	 * clientLicense attribute
	 */
	static final String CLIENT_LICENSE = "clientLicense";
 
	 /**
		 * FeatureTimeout Attribute
		 */
	static final String PROFEATURES_TIMEOUT = "featureTimeout";

	/**
        * instrumentation element
        */	
	static final String INSTRUMENTATION = "instrumentation";

	/**
        * instrumentHttp attribute
        */	
	static final String INSTRUMENT_HTTP = "instrumentHttp";

	/**
        * instrumentServices attribute
        */	
	static final String INSTRUMENT_SERVICE_CALLS = "instrumentServices";

	/**
	 * WS-Security elements
	 */
	static final String WS_SECURITY = "wsSecurity";
	
	/**
	 * Signature template elements
	 */
	static final String SIGNATURE_TEMPLATE = "signatureTemplate";
	
	/**
	 * Name attribute
	 */
	static final String SIGNATURE_NAME = "name";
	
	/**
	 * Element reference elements
	 */
	static final String ELEMENT_REFERENCE = "reference";

	/**
	 * Key store element
	 */
	static final String KEY_STORE = "keyStore";

	/**
	 * Key store password element 
	 */
	static final String KEY_STORE_PASSWORD = "keyStorePassword";

	/**
	 * Private key password element
	 */
	static final String PRIVATE_KEY_PASSWORD = "privateKeyPassword";

	/**
	 * Key Store type attribute
	 */
	static final String KEY_STORE_TYPE = "keyStoreType";

	/**
	 * Key Store alias attribute
	 */
	static final String KEY_ALIAS = "alias";

	/**
	 * Public certificate element
	 */
	static final String CERTIFICATE_ALIAS = "certificateAlias";

	/**
	 * encryption Template element
	 */
	static final String ENCRYPTION_TEMPLATE = "encryptionTemplate";
	
	/**
	 * name attribute
	 */
	static final String ENCRYPTION_NAME = "name";
	
	/**
	 * secretKey attribute
	 */
	static final String ENCRYPTION_SECRET_KEY = "secretKey";
	
	/**
	 * encryption realm element
	 */
	static final String ENCRYPTION_REALM = "realm";
	
	/**
	 * encryption algorithm element
	 */
	static final String ENCRYPTION_ALGORITHM = "algorithm";
	
	/**
	 * encryption user attribute
	 */
	static final String ENCRYPTION_USER = "user";
	
	/**
	 * encryption base 64 key element
	 */
	static final String ENCRYPTION_BASE64KEY = "base64Key";
	
   /**
	* XML Canonicalizer elements
	*/
	static final String XML_CANONICALIZATION = "xmlCanonicalization";
	
	/*
	 * xml canonicalizer factory element
	 */
	static final String XML_CANONICALIZER_FACTORY = "factory";
	
	/**
	 * class attribute
	 */
	static final String FACTORY_CLASS = "class";
	
	/**
	 * id attribute
	 */
	 static final String FACTORY_ID = "id";
	  
	/**
	 * XML Signature element
	 */
	 static final String XML_SIGNATURE = "xmlSignature";
	
	/**
	 * XML signature algorithm
	 */
	static final String XML_SIGNATURE_ALGORITHM = "signatureAlgorithm";

	/**
	 * class attribute
	 */
	static final String ALGORITHM_CLASS = "class";
	
	/**
	 * id attribute
	 */
	 static final String ALGORITHM_ID = "id";

	/**
	 * XML Encryption Element
	 */
	 static final String XML_ENCRYPTION = "xmlEncryption";
	 
	/**
	 * XML Encryption Algorithm
	 */
	static final String XML_ENCRYPTION_ALGORITHM = "encryptionAlgorithm";

	/**
	 * JMS element
	 */	
	static final String JMS = "jms";
	
	/**
	 * JMS adapters
	 */
	static final String JMS_ADAPTER = "adapter";
	
	/**
	 * The GLUE Pro subsystems
	 */
	static final String[] PRO_SUBSYSTEMS =
	{
		"electric.soap.SOAPOptimizations",
		"electric.security.jaas.JAASRealm",
		"electric.server.jms.JMS",
		"electric.service.ejb.StatelessSessionBeanService",
		"electric.uddi.server.UDDIServer",
		"electric.application.web.WebApplication",
		"electric.service.virtual.VirtualService",
		"electric.console.ConsoleServlet",
		"electric.glue.config.pro.ConsoleConfig",
		"electric.ide.eclipse.GluePlugin",
		"electric.ide.jbuilder.RegisterGluePlugIns",
		"electric.soap.http.reference.ClientDIME",
		"electric.soap.http.handler.ServerDIME",
		"electric.soap.security.WSSContext",
		"electric.soap.security.encryption.xml.XMLEncryptionProcessor",
		"electric.soap.wsdl.RPCLitSOAPWriter",
		"electric.soap.wsdl.SOAP12Binding",
		"electric.soap.wsdl.SOAPOperationFactory",
		"electric.xml.io.complex.any.AnyAttributeHandler",
		"electric.xml.io.complex.any.AnyHandler",
		"electric.xml.io.elements.ElementTypeFactory",
		"electric.xml.io.elements.ElementType"
	};
	
		    ///////////////////////////////////////////////////////
			// Mainframe properties
			///////////////////////////////////////////////////////

	/**
     * The name of GLUE Professional for z-series mainframes
     */
	static final String GLUE_MAINFRAME = "GLUE Professional for Z-Series Mainframes";
	
				   //////////////////////////////////////////////////////////////////////
				   // Enterprise PROPERTIES
				   /////////////////////////////////////////////////////////////////////
				   
	/**
     * The name of Enterprise Edition
     */
	static final String GLUE_ENTERPRISE = "GLUE Enterprise";

    /**
     * clusterName attribute
     */
	static final String CLUSTER_NAME = "clusterName";
}
